// Stands in for androidx.core's ConfigurationCompat.getLocales (getLocales gives the platform list) and LocaleListPlatformWrapper (items are the real list's locales) under the names the ML Kit logger copies use.
package locale

import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

object LocaleHelper {
    @JvmStatic
    fun getLocales(configuration: Configuration): LocaleList = configuration.locales
}

class LocaleListWrapper(list: LocaleList) {
    @JvmField
    val items: List<Locale> = androidx.core.os.LocaleListCompat.wrap(list).let { compat -> (0 until compat.size()).map { compat.get(it)!! } }
}
