/*
 * Estimates a two-axis velocity. addPosition splits each packed offset into x and y samples for
 * two AxisVelocityTracker instances. calculateVelocity gives each axis its part of maximumVelocity
 * and packs the two results. accumulatedPosition and lastTimestamp hold state for
 * updateVelocityTracker.
 */
package velocity;

import units.VelocityPacking;

import geometry.PackedOffset;

import motion.PixelVelocity;

import Z4.k_2;

public final class VelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long accumulatedPosition = PackedOffset.ZERO;
    public long lastTimestamp;

    public final void addPosition(long timeMillis, long packedOffset) {
        xTracker.addPosition(timeMillis, PackedOffset.pickX(packedOffset));
        yTracker.addPosition(timeMillis, PackedOffset.pickY(packedOffset));
    }

    public final long calculateVelocity(long maximumVelocity) {
        // Both components must exceed zero, so zero, negative or NaN throws, since NaN > 0 is
        // false.
        if (PixelVelocity.getX(maximumVelocity) > 0.0f && PixelVelocity.getY(maximumVelocity) > 0.0f) {
            return VelocityPacking.pack(xTracker.calculateVelocity(PixelVelocity.getX(maximumVelocity)),
                    yTracker.calculateVelocity(PixelVelocity.getY(maximumVelocity)));
        } else {
            throw new IllegalStateException("maximumVelocity should be a positive value. You specified=".toString() +
                    PixelVelocity.format(maximumVelocity));
        }
    }

    /**
     * Clears both axes' samples and indexes and zeroes lastTimestamp. accumulatedPosition is left
     * unchanged.
     */
    public final void resetTracking() {
        k_2.l(xTracker.samples, null);
        xTracker.index = 0;
        k_2.l(yTracker.samples, null);
        yTracker.index = 0;
        lastTimestamp = 0;
    }
}
