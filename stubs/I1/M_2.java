// Stands in for DataStore's DataStoreImpl (internal in datastore-core) under its short name, as the owner of the I1 coroutine frames and lambdas whose bodies are not in the sources: i is the lazy storage connection, a the storage (a() makes a connection); a(owner, value, frame) and b(owner, requireLock, frame) hand on to handleUpdate and readState, and e(frame) is the other suspend call a frame re-enters.
package I1;

import kotlin.coroutines.Continuation;

public abstract class M_2 {
    public kotlin.Lazy i;
    public Storage a;

    public interface Storage {
        Object a();
    }

    public static Object a(M_2 owner, Object value, Continuation frame) {
        return owner.handleUpdate(value, frame);
    }

    public static Object b(M_2 owner, boolean requireLock, Continuation frame) {
        return owner.readState(requireLock, frame);
    }

    public abstract Object handleUpdate(Object value, Continuation frame);

    public abstract Object readState(boolean requireLock, Continuation frame);

    public abstract Object e(Continuation frame);
}
