// Stands in for androidx.core's LocaleListCompat under its short name: a is the wrapped list.
package u1;

public final class g_2 {
    public final locale.LocaleListWrapper a;

    public g_2(locale.LocaleListWrapper a) {
        this.a = a;
    }
}
