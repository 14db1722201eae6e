// Stands in for okio's AsyncTimeout as the watchdog copy sees it: it is the real class, timedOut made public; lock and head stand for the timeout queue's lock and sentinel, which okio keeps private.
package timeouts;

public abstract class WatchedTimeout extends okio.AsyncTimeout {
    public static final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public static WatchedTimeout head;

    @Override
    public abstract void timedOut();
}
