package S;

import android.app.Application;

import appcontext.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.AppComponent;

/**
 * A class that serves two owners. Kind 22 supplies App's singleton component. Built without a
 * kind it stands in for the Play services CancellationToken of the face detector.
 */
public final class m0_2 implements ComponentSupplier {
    public final int kind;
    public final Object target;
    public volatile boolean cancelled;

    public m0_2() {
        this(0, null);
    }

    public m0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final Object get() {
        return new AppComponent(new ContextModule((Application) target));
    }
}
