/*
 * A Dagger provider with no dependencies that returns an object chosen by kind, building a new one
 * on each get() except for the static values of kinds 3 to 5. Callers that need one shared
 * instance wrap it in DoubleCheck, as AppComponent does for kinds 1 and 2.
 */
package app.di;

import C5.o_2;

import app.exam.screen.ProvisionChecks;

import dagger.internal.Provider;

import events.EventBuffer;
import events.EventQueue;

import app.events.EventManager;

import app.events.internal.InternalEventManager;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import x5.M_2;

public final class ProviderFactory implements Provider {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    b6.b_2 interceptor = new b6.b_2();
                    interceptor.b = 1;
                    return interceptor;
                }
            case 1:
                return new EventQueue();
            case 2:
                return new EventBuffer();
            case 3:
                {
                    // Kinds 3 to 5 return existing static values after
                    // ProvisionChecks.checkNotNull rather than new objects; kind 5 returns o_2.a.
                    E5.e_2 dispatcher = M_2.a;
                    ProvisionChecks.checkNotNull(dispatcher);
                    return dispatcher;
                }
            case 4:
                {
                    E5.d_2 dispatcher = M_2.b;
                    ProvisionChecks.checkNotNull(dispatcher);
                    return dispatcher;
                }
            case 5:
                {
                    E5.e_2 defaultDispatcher = M_2.a;
                    y5.c_2 dispatcher = o_2.a;
                    ProvisionChecks.checkNotNull(dispatcher);
                    return dispatcher;
                }
            case 6:
                return new EventManager();
            case 7:
                return new InternalEventManager();
            default:
                // Any kind above 7 yields a new RetainedLifecycleImpl.
                return new RetainedLifecycleImpl();
        }
    }
}
