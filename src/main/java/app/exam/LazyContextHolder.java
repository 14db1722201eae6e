/*
 * Keeps an Android Context together with a Lazy value produced by a SceneLambda bound to this
 * holder. The constructor only builds the Lazy wrapper and does not compute the value.
 */
package app.exam;

import kotlin.Lazy;

import kotlin.LazyKt;

import lambdas.SceneLambda;

import m5.i_2;

import android.content.Context;

public final class LazyContextHolder {
    public final Context context;
    public final Lazy lazyDelegate;

    public LazyContextHolder(Context context) {
        i_2.f("context", context);
        this.context = context;
        // The lambda receives this holder, so it can read context when the lazy value is first
        // requested.
        this.lazyDelegate = LazyKt.lazy(new SceneLambda(12, this));
    }
}
