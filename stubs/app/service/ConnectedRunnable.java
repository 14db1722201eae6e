// Stands in for Play Core's "service connected" task; Play Core is not here, so running it only logs.
package app.service;

import android.os.IBinder;

import timber.log.Timber;

public final class ConnectedRunnable implements Runnable {
    public final Object connection;
    public final IBinder binder;

    public ConnectedRunnable(Object connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        Timber.d("Play Core service connected");
    }
}
