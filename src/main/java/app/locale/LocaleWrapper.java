/*
 * Wraps a LocaleValue and bases equality, hash code and string form on the language tag of its
 * platform locale. Two wrappers around different LocaleValue objects with the same tag are
 * therefore equal and hash alike.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {

    public final LocaleValue locale;

    public LocaleWrapper(LocaleValue locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleWrapper)) {
            return false;
        }
        // Identity is checked only after the type check, but the result is the same either way,
        // since an object always has its own tag.
        if (this == other) {
            return true;
        }
        String thisTag = locale.platformLocale.toLanguageTag();
        String otherTag = ((LocaleWrapper) other).locale.platformLocale.toLanguageTag();
        return Intrinsics.areEqual(thisTag, otherTag);
    }

    @Override
    public final int hashCode() {
        return locale.platformLocale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.platformLocale.toLanguageTag();
    }
}
