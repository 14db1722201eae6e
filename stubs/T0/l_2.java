// Stands in for Compose UI's SemanticsNode under its short name: c is its layout node.
package T0;

public class l_2 {
    public androidx.compose.ui.node.a_2 c;
}
