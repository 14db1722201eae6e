package app.exam;

import Y4.j_2;

import app.exam.screen.G3_2;

import lambdas.SceneLambda;

import m5.i_2;

import android.content.Context;

public final class LazyContextHolder {
    public final Context context;
    public final j_2 lazyDelegate;

    public LazyContextHolder(Context context) {
        i_2.f("context", context);
        // context is assigned before the lambda below captures this, so the delegate can read it.
        this.context = context;
        this.lazyDelegate = G3_2.b(new SceneLambda(12, this));
    }
}
