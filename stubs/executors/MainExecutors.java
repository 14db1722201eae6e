// Stands in for CameraX's CameraXExecutors.mainThreadExecutor under the name WrappedTask uses: the main-looper executor of the f4 stand-ins.
package executors;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static java.util.concurrent.Executor get() {
        return f4.f_2.a;
    }
}
