// Stands in for material3's coroutine block under its short name that moves a SheetState (f0.d1_2) to partially expanded; the stand-in state has no animation to run.
package f0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z0_2 implements Function2 {
    public final d1_2 state;

    public z0_2(d1_2 state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
