// Stands in for Compose UI's foundation value holder whose a is the size of one unit, multiplied by the node's count.
package T;

public class i0_2 {
    public float a;
}
