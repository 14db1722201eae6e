// Stands in for Compose's Arrangement.Horizontal/Vertical under its short name: holds the real arrangement.
package W;

public class d_2 {
    public final Object arrangement;

    public d_2(Object arrangement) {
        this.arrangement = arrangement;
    }
}
