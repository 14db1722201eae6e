// Stands in for CameraX's ImageOutputConfig under its short name: o is the OPTION_RESOLUTION_SELECTOR key.
package A;

public final class U_2 {
    public static final String o = "camerax.core.imageOutput.resolutionSelector";

    private U_2() {
    }
}
