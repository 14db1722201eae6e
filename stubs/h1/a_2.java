// Stands in for Compose's Constraints companion under its generated name: b holds the min-height bit offsets per layout.
package h1;

public final class a_2 {
    public static final int[] b = {18, 20, 17, 15};

    private a_2() {
    }
}
