// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (with defaults) under the name TestRecordService uses.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowLimiter {
    private FlowLimiter() {
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow means SUSPEND
    public static MutableSharedFlow limit(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
    }
}
