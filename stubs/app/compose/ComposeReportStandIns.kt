// Stands in for the parts of ML Kit's second logger copy that the transport runtime copy fills (the logger with its cached locales, the event kind and payload, the locale list with EMPTY); ML Kit is not in the build.
package app.compose

import java.util.function.Consumer
import java.util.function.Supplier

class ComposeReportBuilder(
    @JvmField val clientId: Any?, @JvmField val clientVersion: Any?, @JvmField val optionalId: java.util.Optional<*>,
    @JvmField val fallbackId: Supplier<String>, @JvmField val sessionMode: Any?, @JvmField val sink: Consumer<Any?>,
) {
    companion object {
        @JvmField var cachedLocales: ComposeLocaleSet? = null
    }
}

enum class ComposeKind

class ComposeReportPayload(@JvmField val id: String?)

@Suppress("UNUSED_PARAMETER")
class ComposeLocaleSet(tags: Array<Any?>, count: Int) {
    companion object {
        @JvmField val EMPTY = ComposeLocaleSet(emptyArray(), 0)
    }
}
