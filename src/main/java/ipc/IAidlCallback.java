/*
 * Binder interface with one no-argument call, onCompleted, which the proxy sends as transaction 1.
 */
package ipc;

import android.os.IInterface;

public interface IAidlCallback extends IInterface {
    void onCompleted();
}
