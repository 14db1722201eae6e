// Stands in for Compose UI's internal LayoutNodeLayoutDelegate (measure pass delegate) under its short name: a is the layout node, a() the outer coordinator.
package O0;

public class L_2 {
    public Object a;
    public X_2 outerCoordinator;

    public X_2 a() {
        return outerCoordinator;
    }
}
