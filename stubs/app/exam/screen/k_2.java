// Stands in for kotlin.text.CharsKt under its short name: c is checkRadix.
package app.exam.screen;

public final class k_2 {
    private k_2() {
    }

    public static int c(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
