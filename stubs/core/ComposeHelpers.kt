// Stands in for the inlined node steps of Compose's Layout (composite key hash, modifier materializer, closing the node groups) under the names the code uses; hands on to the real runtime.
package core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import runtime.UpdaterScope

object ComposeHelpers {

    // Updater.set(hash, setCompositeKeyHash) once the caller found the stored hash stale
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    // materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then the content group
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyMaterializer(changed: Int, materializer: Function3<*, *, *, *>, scope: UpdaterScope, composer: Composer, key: Int) {
        // Generic cast only: a Kotlin function-type cast would also check the arity the
        // ComposableLambdaImpl reports (2) and fail
        uncheckedCast<Function3<Any?, Composer, Int, Any?>>(materializer)(SkippableUpdater<Any?>(scope.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    // Closes the content group, the node and the two layout groups opened around it
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
