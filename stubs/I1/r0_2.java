// Stands in for DataStore's SingleProcessCoordinator (internal in datastore-core) under its short name, as the owner of the frames I1.o0_2 and p0_2: c is lock(block) and a tryLock(block), the suspend calls they re-enter.
package I1;

public interface r0_2 {
    Object c(Object block, kotlin.coroutines.Continuation frame);

    Object a(Object block, kotlin.coroutines.Continuation frame);
}
