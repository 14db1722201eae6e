/*
 * Feeds pointer events into a VelocityTracker and provides a least-squares polynomial solver. When
 * trackingEnabled$delegate is true, updateVelocityTracker adds history and current positions as
 * they are, resetting on a start event and on an end event arriving more than 40 ms after the
 * previous one. Otherwise it rebuilds positions by summing deltas into accumulatedPosition.
 * solveLeastSquares orthonormalizes powers of x using dotProduct and back-substitutes for the
 * coefficients.
 */
package velocity;

import app.exam.screen.EventFlags;

import kotlin.collections.EmptyList;

import pointer.HistoricalPoint;
import pointer.PointerEvent;

import geometry.PackedOffset;

import h0.O_2;
import androidx.compose.runtime.MutableState;
import h0.q_2;

import java.util.List;

public abstract class VelocityTrackingKt {

    /**
     * Starts as false, so the delta branch runs until something sets it to true.
     */
    public static final MutableState trackingEnabled$delegate = q_2.J(Boolean.FALSE, O_2.Q);

    public static final void updateVelocityTracker(VelocityTracker tracker, PointerEvent event) {
        boolean enabled = ((Boolean) trackingEnabled$delegate.getValue()).booleanValue();
        if (enabled) {
            if (EventFlags.isStart(event)) {
                tracker.resetTracking();
            }
            long currentTime = event.timestamp;
            // End events add no samples in this branch.
            if (!EventFlags.isEnd(event)) {
                List points = event.history;
                if (points == null) {
                    points = EmptyList.INSTANCE;
                }
                for (Object item : points) {
                    HistoricalPoint point = (HistoricalPoint) item;
                    tracker.addPosition(point.timestamp, point.packedPosition);
                }
                tracker.addPosition(currentTime, event.packedPosition);
            }
            // lastTimestamp still holds the previous event's time here. Example: with the previous
            // event at 1000, an end at 1050 gives 50 > 40 and clears the samples, while an end at
            // 1030 keeps them.
            if (EventFlags.isEnd(event) && currentTime - tracker.lastTimestamp > 40L) {
                tracker.resetTracking();
            }
            tracker.lastTimestamp = currentTime;
        } else {
            // Rebuild the position from the deltas between consecutive samples.
            long startOffset = event.startOffset;
            long endOffset = event.packedPosition;
            if (EventFlags.isStart(event)) {
                // Seeds the running position with the current position on a start event.
                tracker.accumulatedPosition = endOffset;
                tracker.resetTracking();
            }
            // Example: with start (0,0), history point (3,4), position (5,4) and
            // accumulatedPosition (10,10), the samples become (13,14) and then (15,14).
            long prevOffset = startOffset;
            List points = event.history;
            if (points == null) {
                points = EmptyList.INSTANCE;
            }
            for (Object item : points) {
                HistoricalPoint point = (HistoricalPoint) item;
                long delta = PackedOffset.minus(point.packedPosition, prevOffset);
                tracker.accumulatedPosition = PackedOffset.plus(tracker.accumulatedPosition, delta);
                tracker.addPosition(point.timestamp, tracker.accumulatedPosition);
                prevOffset = point.packedPosition;
            }
            long delta = PackedOffset.minus(endOffset, prevOffset);
            tracker.accumulatedPosition = PackedOffset.plus(tracker.accumulatedPosition, delta);
            // Unlike the enabled branch, end events still add a sample here, and lastTimestamp is
            // not updated.
            tracker.addPosition(event.timestamp, tracker.accumulatedPosition);
        }
    }

    /**
     * Reads first.length entries, so second must be at least as long. Example: [1,2]·[3,4] gives
     * 11.
     */
    public static final float dotProduct(float[] first, float[] second) {
        float res = 0.0f;
        for (int i = 0; i < first.length; i++) {
            res += first[i] * second[i];
        }
        return res;
    }

    // Polynomial least-squares fit of at most second order, solved by a Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y, int degree, float[] coefficients) {
        // degree counts the samples read from x and y, not the polynomial order.
        if (degree == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int lastIndex = 2;
        if (2 >= degree) {
            lastIndex = degree - 1;
        }
        // N is min(3, degree) coefficients: one sample fits a constant, two fit a line, and three
        // or more fit a quadratic. coefficients needs N slots.
        int N = lastIndex + 1;
        float[][] initialG = new float[N][];
        for (int i = 0; i < N; i++) {
            initialG[i] = new float[degree];
        }
        for (int sample = 0; sample < degree; sample++) {
            initialG[0][sample] = 1.0f;
            float xVal = x[sample];
            for (int k = 1; k < N; k++) {
                // Row k holds x to the power k, so x = 2 gives 1, 2 and 4 down the rows.
                initialG[k][sample] = initialG[k - 1][sample] * xVal;
            }
        }
        float[][] orthogonal = new float[N][];
        for (int i = 0; i < N; i++) {
            orthogonal[i] = new float[degree];
        }
        float[][] R = new float[N][];
        for (int i = 0; i < N; i++) {
            R[i] = new float[N];
        }
        for (int j = 0; j < N; j++) {
            float[] currentOrthogonal = orthogonal[j];
            float[] currentInitial = initialG[j];
            for (int k = 0; k < degree; k++) {
                currentOrthogonal[k] = currentInitial[k];
            }
            for (int prev = 0; prev < j; prev++) {
                float[] previousOrthogonal = orthogonal[prev];
                // The projection uses the partly reduced vector, which is the modified
                // Gram-Schmidt form.
                float projectionCoefficient = dotProduct(currentOrthogonal, previousOrthogonal);
                for (int d = 0; d < degree; d++) {
                    currentOrthogonal[d] -= projectionCoefficient * previousOrthogonal[d];
                }
            }
            float magnitude = (float) Math.sqrt(dotProduct(currentOrthogonal, currentOrthogonal));
            // Example: x = [1,1,1] with N = 3 makes the second row a multiple of the first, so it
            // reduces to zero and this throws.
            if (magnitude < 1.0E-6f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
            }
            float normalizationFactor = 1.0f / magnitude;
            for (int k = 0; k < degree; k++) {
                currentOrthogonal[k] *= normalizationFactor;
            }
            float[] currentRRow = R[j];
            int m = N;
            for (int col = 0; col < m; col++) {
                if (col < j) {
                    currentRRow[col] = 0.0f;
                } else {
                    // R becomes upper triangular, and R[j][j] equals the magnitude before
                    // normalization, so the later division is never by less than 1e-6.
                    currentRRow[col] = dotProduct(currentOrthogonal, initialG[col]);
                }
            }
        }
        // Back substitution runs from the last coefficient down: each step subtracts the already
        // solved higher terms from its projection of y, then divides by R[i][i]. y needs degree
        // entries.
        for (int i = N - 1; i > -1; i--) {
            coefficients[i] = dotProduct(orthogonal[i], y);
            if (i + 1 <= N - 1) {
                int col = N - 1;
                for (int next = i + 1; col >= next; ) {
                    coefficients[i] = coefficients[i] - (R[i][col] * coefficients[col]);
                    col--;
                }
            }
            coefficients[i] = coefficients[i] / R[i][i];
        }
    }
}
