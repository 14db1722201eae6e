// Stands in for ML Kit's vision-common logger parts that the transport runtime copy fills (the logger with its cached locales, the event kind, payload and record, the locale list with EMPTY); ML Kit is not in the build.
package app.exam.screen

import java.util.function.Consumer
import java.util.function.Supplier

class ReportBuilder(
    @JvmField val clientId: Any?, @JvmField val clientVersion: Any?, @JvmField val optionalId: java.util.Optional<*>,
    @JvmField val fallbackId: Supplier<String>, @JvmField val sessionMode: Any?, @JvmField val sink: Consumer<Any?>,
) {
    companion object {
        @JvmField var cachedLocales: LocaleSet? = null
    }
}

enum class ReportKind { INPUT_IMAGE_CONSTRUCTION }

class ReportPayload(@JvmField val id: String?)

class ReportRecord {
    @JvmField var clientId: Any? = null
    @JvmField var clientVersion: Any? = null
    @JvmField var locales: Any? = null
    @JvmField var flag: Boolean? = null
    @JvmField var id: String? = null
    @JvmField var name: String? = null
    @JvmField var sessionId: String? = null
    @JvmField var priority: Int? = null
    @JvmField var mode: Any? = null
}

@Suppress("UNUSED_PARAMETER")
class LocaleSet(tags: Array<Any?>, count: Int) {
    companion object {
        @JvmField val EMPTY = LocaleSet(emptyArray(), 0)
    }
}
