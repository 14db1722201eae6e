// Stands in for kotlin.time.DurationKt (under the name util.Durations; of = toDuration, the Duration as its long value).
package util;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Durations {
    private Durations() {
    }

    public static long of(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
