// Stands in for CameraX's Threads.isMainThread under the name WrappedTask uses.
package mainthread;

public final class MainThread {
    private MainThread() {
    }

    public static boolean isMainThread() {
        return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
