// Stands in for foundation-layout's BoxWithConstraintsScope under its short name: b is its constraints, packed.
package W;

public final class t_2 {
    public final long b;

    public t_2(long constraints) {
        this.b = constraints;
    }
}
