// Stands in for ui-text's platform locale holder (internal there): platformLocale is the java.util.Locale.
package app.locale;

public final class LocaleValue {
    public final java.util.Locale platformLocale;

    public LocaleValue(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
