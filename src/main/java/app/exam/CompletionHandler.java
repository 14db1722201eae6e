/*
 * Callback with no arguments, invoked through b, that resumes a cancellable continuation with
 * m_2.a and then returns that same value. The caseId selects a branch, but every branch performs
 * the same resume and return, so the outcome does not depend on caseId.
 */
package app.exam;

import Y4.m_2;

import l5.a_2;

import m5.j_2;

import kotlinx.coroutines.CancellableContinuation;

public final class CompletionHandler extends j_2 implements a_2 {
    public final int caseId;
    public final CancellableContinuation continuation;

    public CompletionHandler(CancellableContinuation continuation, int caseId) {
        super(0);
        this.caseId = caseId;
        this.continuation = continuation;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                this.continuation.resumeWith(m_2.a);
                return m_2.a;
            case 1:
                this.continuation.resumeWith(m_2.a);
                return m_2.a;
            default:
                this.continuation.resumeWith(m_2.a);
                return m_2.a;
        }
    }
}
