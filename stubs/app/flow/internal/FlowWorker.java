// Stands in for the DataStore-side worker that EventCollector's branch 2 resumes; no job uses that branch.
package app.flow.internal;

public abstract class FlowWorker {
    public State state;

    public interface State {
        Object current();
    }

    public static Object resume(FlowWorker worker, boolean force, c5.d_2 continuation) {
        return worker.resume(force, continuation);
    }

    protected abstract Object resume(boolean force, c5.d_2 continuation);
}
