// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the system check's coroutine frame uses; it is the real class.
package suspend;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
