// Stands in for Compose UI's internal SemanticsNodeWithAdjustedBounds under its short name: a is the semantics node.
package P0;

public class I0_2 {
    public T0.l_2 a;
}
