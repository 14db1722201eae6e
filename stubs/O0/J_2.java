// Stands in for Compose UI's internal placement arguments of LayoutNodeLayoutDelegate's place pass under its short name: m0 the layer block, n0 the position, o0 the z index.
package O0;

public class J_2 {
    public l5.c_2 m0;
    public long n0;
    public float o0;
}
