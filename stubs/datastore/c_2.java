// Stands in for datastore-core-okio's OkioReadScope under its short name: holds the real one; f(scope, frame) is its readData, the suspend call the frame ReadDataContinuation re-enters.
package datastore;

public final class c_2 {
    public final androidx.datastore.core.okio.OkioReadScope scope;

    public c_2(androidx.datastore.core.okio.OkioReadScope scope) {
        this.scope = scope;
    }

    public static Object f(c_2 scope, kotlin.coroutines.Continuation frame) {
        return scope.scope.readData(frame);
    }
}
