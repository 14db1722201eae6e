// Stands in for Compose UI's internal LayoutNode under its short name, with the members camera.ui.UiLambda reads: i0 the node chain, d0 the density, owner the attached owner.
package androidx.compose.ui.node;

public class a_2 {
    /** nodes (the modifier node chain) */
    public O0.T_2 i0;
    /** density */
    public h1.b_2 d0;
    /** the owner it is attached to */
    public Object owner;
}
