// Stands in for Compose UI's DrawResult under its short name: M is its draw block.
package i2;

public final class b_2 {
    public K2.c_2 M;
}
