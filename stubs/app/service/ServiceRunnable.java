// Stands in for Play Core's service tasks (kind 1: disconnected); Play Core is not here, so running one only logs.
package app.service;

import timber.log.Timber;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final Object connection;

    public ServiceRunnable(int kind, Object connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        Timber.d("Play Core service task %d", kind);
    }
}
