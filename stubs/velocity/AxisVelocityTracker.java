// Stands in for ui's VelocityTracker1D under the name the VelocityTracker copy uses: addPosition and calculateVelocity hand on to a real one; samples and index are the ring the copy clears to reset, after which the next position resets the real tracker.
package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final Object[] samples = new Object[20];
    public int index;
    private final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public void addPosition(long timeMillis, float position) {
        if (samples[0] == null) {
            tracker.resetTracking();
            samples[0] = Boolean.TRUE;
        }
        tracker.addDataPoint(timeMillis, position);
    }

    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
