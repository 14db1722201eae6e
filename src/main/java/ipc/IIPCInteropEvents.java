/*
 * Binder interface carrying three calls: an int code, a string message and a no-argument finish.
 */
package ipc;

import android.os.IInterface;

public interface IIPCInteropEvents extends IInterface {
    void onCode(int code);
    void onFinished();
    void onMessage(String message);
}
