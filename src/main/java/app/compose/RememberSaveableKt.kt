/*
 * Keeps a value across recompositions and saved-state restoration, under a key built from the
 * composite key hash. On first composition it takes the saved value from the registry or calls
 * init. It stores that value in a SaveableHolder together with the saver and inputs.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import java.util.Arrays

@Composable
fun <Result : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<Result, *> = autoSaver(),
    init: () -> Result
): Result {
    val registry = LocalSaveableStateRegistry.current
    val key = currentCompositeKeyHash.toString(Character.MAX_RADIX)
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<Result, Any>
    val finalRegistry: SaveableStateRegistry? = registry
    val holder = remember {
        // With no registry, or nothing saved under the key, restored is null and init supplies the
        // value.
        val restored = finalRegistry?.consumeRestored(key)

        val initialValue = (
            restored
                ?.let { savedValue ->
                    anySaver.restore(savedValue)
                }
                ?: init()
            )

        SaveableHolder(
            saver = anySaver,
            registry = finalRegistry,
            key = key,
            value = initialValue,
            inputs = inputs
        )
    }
    // The stored value is reused only while the inputs stay the same
    val value = (if (Arrays.equals(inputs, holder.inputs)) holder.value else null) ?: init()
    // After each applied composition the holder receives the current saver, registry, key, value
    // and inputs, so the next composition compares against these inputs.
    SideEffect {
        holder.update(anySaver, finalRegistry, key, value, inputs)
    }
    return value
}
