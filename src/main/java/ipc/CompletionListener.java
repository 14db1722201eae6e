/*
 * IAidlCallback variant with a no-argument call(), to which IAidlCallbackStub.onCompleted
 * forwards.
 */
package ipc;

public interface CompletionListener extends IAidlCallback {
    void call();
}
