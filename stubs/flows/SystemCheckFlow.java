// Stands in for the owner of the coroutine frame app.identity.verification.SystemCheckContinuation, a system-check step whose body is not in the sources: runChecks is the suspend call the frame re-enters.
package flows;

public interface SystemCheckFlow {
    Object runChecks(Object value, kotlin.coroutines.Continuation continuation);
}
