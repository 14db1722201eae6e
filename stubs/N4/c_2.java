// Stands in for the blur library's (Cloudy) capture bounds under its short name: a, b the position in the window, c, d the width and height, in pixels.
package N4;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
