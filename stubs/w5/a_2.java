// Stands in for kotlin.time.Duration under its short name; P is the value read to initialize the class.
package w5;

public final class a_2 {
    public static final int P = 0;

    private a_2() {
    }
}
