package app.callbacks;

import l5.a_2;
import l5.c_2;

import m5.j_2;

/**
 * One class behind several one-argument callbacks; kind picks the call site. Kind 2 drops the
 * result and runs the no-argument callback.
 */
public final class ResultCallback extends j_2 implements c_2 {
    public final a_2 callback;
    public final int kind;

    public ResultCallback(a_2 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object m(Object result) {
        this.callback.b();
        return kotlin.Unit.INSTANCE;
    }
}
