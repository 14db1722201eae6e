// Stands in for ui-unit's Velocity(x, y) packing under the name the VelocityTracker copy uses.
package app.compose;

public final class VelocityPacker {
    private VelocityPacker() {
    }

    public static long pack(float x, float y) {
        return geometry.PackedOffset.pack(x, y);
    }
}
