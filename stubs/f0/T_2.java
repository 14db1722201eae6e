// Stands in for material3's ColorScheme under its short name, with the colour the code reads: b (onPrimary, if the letters follow the constructor order; a guess), packed.
package f0;

public final class T_2 {
    public final long b;

    public T_2(long onPrimary) {
        this.b = onPrimary;
    }
}
