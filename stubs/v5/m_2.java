// Stands in for kotlin.text.StringsKt under its short name: l(text, prefix) is startsWith (case-sensitive); hands on to it.
package v5;

public final class m_2 {
    private m_2() {
    }

    public static boolean l(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
