// Stands in for kotlin.text.StringsKt (the startsWith part) under its generated name: l(text, prefix) is startsWith with case kept.
package v5;

public final class m_2 {
    private m_2() {
    }

    public static boolean l(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
