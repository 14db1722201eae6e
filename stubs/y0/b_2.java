// Stands in for Compose's Offset under its short name: a boxed offset (a, packed), b is Offset.Zero in its packed form, d and e the x and y of a packed offset.
package y0;

public final class b_2 {
    public static final long b = 0L;

    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
