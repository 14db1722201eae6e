/*
 * Two-argument coroutine body. k makes a fresh copy bound to the given continuation through o and
 * runs its r with Y4.m_2.a. r passes its input to H3_2.b and then calls requester.a with an A.J_2
 * built from the requester, 12 and the state, along with C4_2.b of the context.
 */
package app.webview;

import app.exam.screen.H3_2;

import android.content.Context;

import app.compose.C4_2;

import h0.T_2;

public final class RefreshCoroutine extends e5.i_2 implements l5.e_2 {
    public final l4.a_2 requester;
    public final Context context;
    public final T_2 state;

    public RefreshCoroutine(l4.a_2 requester, Context context, T_2 state, c5.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each run gets a new instance with the same requester, context and state but its own
        // continuation. The scope is only cast.
        RefreshCoroutine coroutine = (RefreshCoroutine) o((c5.d_2) obj2, scope);
        Y4.m_2 unit = Y4.m_2.a;
        // Whatever r returns is dropped, and k always returns Y4.m_2.a.
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final c5.d_2 o(c5.d_2 continuation, Object obj) {
        Context currentContext = this.context;
        T_2 currentState = this.state;
        return new RefreshCoroutine(this.requester, currentContext, currentState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        H3_2.b(obj);
        l4.a_2 currentRequester = this.requester;
        T_2 currentState = this.state;
        // The same requester object is both the receiver and the first argument to A.J_2.
        currentRequester.a(new A.J_2(currentRequester, 12, currentState), C4_2.b(this.context));
        return Y4.m_2.a;
    }
}
