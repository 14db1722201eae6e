// Stands in for kotlin.time.Duration (under the name time.TimeSpan; reading CLASS_INIT only makes sure the class is initialized).
package time;

public final class TimeSpan {
    public static final int CLASS_INIT = 0;

    private TimeSpan() {
    }
}
