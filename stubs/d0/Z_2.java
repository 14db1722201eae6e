// Stands in for a foundation text state holder that keeps its density in c, under its short name.
package d0;

public class Z_2 {
    public h1.b_2 c;
}
