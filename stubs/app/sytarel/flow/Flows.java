// Stands in for kotlinx.coroutines.flow helpers (MutableStateFlow(), launchIn) under invented names; hands on to the real library.
package app.sytarel.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Flows {
    private Flows() {
    }

    // MutableStateFlow(initial)
    public static MutableStateFlow mutableValueFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    // flow.launchIn(scope)
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
