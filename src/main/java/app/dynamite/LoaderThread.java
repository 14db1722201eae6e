/*
 * Runs in one of two modes chosen by the constructor. The thread-group constructor gives a
 * low-priority thread that only parks, while the name-only constructor gives a worker that fires
 * expired watched timeouts. The worker takes WatchedTimeout.lock around each
 * TimeoutQueue.awaitTimeout call and invokes timedOut only after releasing it.
 */
package app.dynamite;

import app.compose.TimeoutQueue;

import java.util.concurrent.locks.ReentrantLock;

import timeouts.WatchedTimeout;

public final class LoaderThread extends Thread {
    /**
     * 0 parks the thread until interrupted; any other value runs the timeout loop.
     */
    public final int mode;

    public LoaderThread(String str) {
        super(str);
        this.mode = 1;
    }

    public LoaderThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // 19 is the lowest priority on the platform's thread-priority scale.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // Park the thread until it is interrupted.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                // Fire expired timeouts until the queue runs empty.
                while (true) {
                    try {
                        ReentrantLock reentrantLock = WatchedTimeout.lock;
                        reentrantLock.lock();
                        WatchedTimeout timeout;
                        try {
                            timeout = TimeoutQueue.awaitTimeout();
                            // When awaitTimeout hands back the head node itself, head is cleared
                            // while the lock is still held and the thread ends.
                            if (timeout == WatchedTimeout.head) {
                                WatchedTimeout.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // timedOut runs outside the lock, so a slow callback does not block other
                        // users of the shared lock; a null result skips the callback and the loop
                        // waits again.
                        if (timeout != null) {
                            timeout.timedOut();
                        }
                    } catch (InterruptedException unused2) {
                        // An interrupt during the wait is swallowed, and the loop starts another
                        // wait.
                        continue;
                    }
                }
        }
    }
}
