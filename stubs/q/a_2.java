// Stands in for CameraX's Camera2ImplConfig under its short name (kind 18 of a merged class): it holds its options; M is createCaptureRequestOption(key), the option's id.
package q;

public final class a_2 {
    public final Object options;

    public a_2(int kind, Object options) {
        this.options = options;
    }

    public static Object M(android.hardware.camera2.CaptureRequest.Key key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
