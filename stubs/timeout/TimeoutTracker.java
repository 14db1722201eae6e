// Stands in for the timeout tracker WrappedTask's kind 21 builds over a time source and a unit (not identified).
package timeout;

public final class TimeoutTracker {
    public final Object timeSource;
    public final java.util.concurrent.TimeUnit unit;

    public TimeoutTracker(Object timeSource, java.util.concurrent.TimeUnit unit) {
        this.timeSource = timeSource;
        this.unit = unit;
    }
}
