// Stands in for kotlin.time.DurationUnit under its short name; unit() gives the real unit.
package w5;

import kotlin.time.DurationUnit;

public enum c_2 {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS;

    public final DurationUnit unit() {
        return DurationUnit.valueOf(name());
    }
}
