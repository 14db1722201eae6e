// Stands in for Compose's IntOffset (the boxed value class) under its generated name: a is the packed x and y.
package h1;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
