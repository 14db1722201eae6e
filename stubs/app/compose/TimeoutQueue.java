// Stands in for okio's AsyncTimeout.awaitTimeout under the name the watchdog copy uses; okio's queue is private, so this queue is empty and answers with its head, which ends the watchdog.
package app.compose;

public final class TimeoutQueue {
    private TimeoutQueue() {
    }

    public static timeouts.WatchedTimeout awaitTimeout() throws InterruptedException {
        return timeouts.WatchedTimeout.head;
    }
}
