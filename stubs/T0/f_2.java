// Stands in for Compose UI's ScrollAxisRange under its short name: a is the current value.
package T0;

public class f_2 {
    public l5.a_2 a;
}
