// Stands in for Compose UI's Modifier.Node under its short name: O is the kind set, P the aggregate child kind set, Q the child, R_3 the next delegate; layoutNode the node it is attached to.
package t0;

public class l_2 {
    public int O;
    public int P;
    public l_2 Q;
    public l_2 R_3;
    public androidx.compose.ui.node.a_2 layoutNode;
}
