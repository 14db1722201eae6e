// Stands in for CameraX's TagBundle under its short name: b is the empty bundle.
package A;

public final class v0_2 {
    public static final v0_2 b = new v0_2();
}
