/*
 * Suspension frame for SystemCheckFlow.runChecks. On resumption it records the delivered value in
 * result, sets the top bit of label, and calls runChecks again with this frame.
 */
package app.identity.verification;

import coroutines.Continuation;

import flows.SystemCheckFlow;

import suspend.ContinuationImpl;

public final class SystemCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SystemCheckFlow flow;

    public SystemCheckContinuation(SystemCheckFlow systemCheckFlow, Continuation continuation) {
        super(continuation);
        this.flow = systemCheckFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.flow.runChecks(null, this);
    }
}
