// Stands in for the blur library's (Cloudy) theme value under its short name: a is the value the blur overlay takes as its third argument.
package I2;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
