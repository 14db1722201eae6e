// Stands in for Compose's IntSize (the boxed value class) under its short name: a is the packed width and height.
package h1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
