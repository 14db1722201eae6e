// Stands in for the owner of the coroutine frame app.analytics.ServiceStartContinuation, whose body is not in the sources: resume is the suspend call the frame re-enters.
package app.sytarel.flow;

public interface SytarelFlow {
    Object resume(kotlin.coroutines.Continuation continuation);
}
