// Stands in for Compose's IntOffset (the boxed value class) under its generated name: a is the packed x and y; b is IntOffset.Zero, packed.
package h1;

public final class i_2 {
    /** IntOffset.Zero, packed */
    public static final long b = 0L;

    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
