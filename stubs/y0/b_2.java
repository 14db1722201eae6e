// Stands in for Compose's Offset under its generated name: b is Offset.Zero in its packed form.
package y0;

public final class b_2 {
    public static final long b = 0L;

    private b_2() {
    }
}
