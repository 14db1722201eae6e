// Stands in for a Compose UI modifier node under its short name that hands a value to its callback b0.
package w0;

public class c_2 {
    public l5.c_2 b0;
}
