// Stands in for Compose UI's Placeable.PlacementScope under its short name: e places a placeable at a position (plus its apparent offset).
package M0;

public class H_2 {
    public static void e(I_2 placeable, long position, float zIndex) {
        long offset = placeable.Q;
        placeable.Q(app.compose.p3.a((int) (position >> 32) + (int) (offset >> 32), (int) position + (int) offset), zIndex, null);
    }
}
