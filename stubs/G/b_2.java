// Stands in for CameraX's ImageCapture.Metadata under its short (merged) name: kind 5; b is isReversedHorizontal.
package G;

public final class b_2 {
    public final int kind;
    public boolean b;

    public b_2(int kind, boolean b) {
        this.kind = kind;
        this.b = b;
    }
}
