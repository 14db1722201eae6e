package app.common;

import app.di.ComponentHolder;
import app.events.EventListener;
import app.events.EventManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class behind several actions that run when a producer closes; kind picks the call site.
 * Kind 13 takes the exam events' forwarder off the library's event manager.
 */
public final class CloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public CloseAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        ((EventManager) ComponentHolder.getComponent().jsonFactoryProvider.get()).unsubscribe((EventListener) this.target);
        return Unit.INSTANCE;
    }
}
