// Stands in for the owner of the coroutine frames app.analytics.FlowContinuation and FlowRetryContinuation, whose body is not in the sources: process is the suspend call the frames re-enter.
package app.sytarel.flow;

public interface FlowStage {
    Object process(Object value, kotlin.coroutines.Continuation continuation);
}
