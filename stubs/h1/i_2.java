// Stands in for Compose's IntOffset (the boxed value class) under its short name: a is the packed x and y; b is IntOffset.Zero, packed.
package h1;

public final class i_2 {
    /** IntOffset.Zero, packed */
    public static final long b = 0L;

    /** IntOffset's companion as the placement code loads it (unused) */
    public static final int c = 0;

    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
