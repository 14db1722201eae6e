// Stands in for DataStore's RunOnce (internal in datastore-core) under its short name, as the owner of the coroutine frame I1.l0_2: u is runIfNeeded, the suspend call the frame re-enters.
package A;

public interface h {
    Object u(kotlin.coroutines.Continuation frame);
}
