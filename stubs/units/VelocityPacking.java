// Stands in for ui-unit's Velocity(x, y) packing under the name the Velocity and VelocityTracker copies use.
package units;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return geometry.PackedOffset.pack(x, y);
    }
}
