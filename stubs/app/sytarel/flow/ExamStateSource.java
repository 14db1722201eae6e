// Stands in for the owner of the coroutine frames app.photo.capture.ResumeContinuation and ViewModelContinuation, whose body is not in the sources: load is the suspend call the frames re-enter.
package app.sytarel.flow;

public interface ExamStateSource {
    Object load(Object value, kotlin.coroutines.Continuation continuation);
}
