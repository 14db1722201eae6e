// Stands in for CameraX's CameraSelector under its short name: b is DEFAULT_FRONT_CAMERA, c DEFAULT_BACK_CAMERA.
package y;

public final class m_2 {
    public static final m_2 b = new m_2("front");
    public static final m_2 c = new m_2("back");

    public final String lensFacing;

    private m_2(String lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return "CameraSelector(" + lensFacing + ")";
    }
}
