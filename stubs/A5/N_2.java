// Stands in for the owner of the coroutine frame app.exam.ui.LoadContinuation under its short name (not identified, and its body is not in the sources): l is the suspend call the frame re-enters.
package A5;

public interface N_2 {
    Object l(Object value, kotlin.coroutines.Continuation continuation);
}
