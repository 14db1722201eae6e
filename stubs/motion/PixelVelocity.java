// Stands in for ui-unit's Velocity helpers under the name the VelocityTracker copy uses; hands on to the first commit's copy of them, motion.PixelsPerSecond.
package motion;

public final class PixelVelocity {
    private PixelVelocity() {
    }

    public static float getX(long packed) {
        return PixelsPerSecond.getX(packed);
    }

    public static float getY(long packed) {
        return PixelsPerSecond.getY(packed);
    }

    public static String format(long packed) {
        return PixelsPerSecond.format(packed);
    }
}
