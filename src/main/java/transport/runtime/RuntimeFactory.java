/*
 * Builds a new EventScheduler on each get call when the tag is 0, or a new TransportFacade for any
 * other tag, reading five providers in a fixed order and casting each result. The field names do
 * not describe the contents: which provider sits in clock, backends, above, eventStore or executor
 * depends on the constructor. Nothing is cached here, so each get on a tag 1 factory also calls
 * get on the tag 0 factory held in above.
 */
package transport.runtime;

import scheduling.EventStoreSettings;
import scheduling.StoreFactory;

import store.EventStore;

import dispatch.EventSender;

import clock.ClockSources;
import clock.ClockSupplier;
import clock.TimeSource;

import delivery.TransportFacade;

import java.util.concurrent.Executor;

public final class RuntimeFactory implements X4.a_2 {
    public final int $tag;
    public final X4.a_2 above;
    public final X4.a_2 backends;
    public final X4.a_2 clock;
    public final X4.a_2 eventStore;
    public final X4.a_2 executor;

    /**
     * Tag 1: clock holds wall clock, backends holds elapsed realtime, above the scheduler,
     * eventStore the store settings, and executor the work initializer.
     */
    public RuntimeFactory(RuntimeFactory runtimeFactory, StoreFactory storeFactory, ComponentFactory componentFactory) {
        this.$tag = 1;
        ClockSupplier clockSupplier = ClockSources.wallClockSource;
        ClockSupplier clockSupplier2 = ClockSources.elapsedRealtimeSource;
        this.clock = clockSupplier;
        this.backends = clockSupplier2;
        this.above = runtimeFactory;
        this.eventStore = storeFactory;
        this.executor = componentFactory;
    }

    @Override
    public final Object get() {
        switch (this.$tag) {
            case 0:
                // Reads must follow EventScheduler's constructor order: executor, registry, work
                // scheduler, event store, sender.
                Executor executor = (Executor) this.clock.get();
                z3.e_2 backendRegistry = (z3.e_2) this.backends.get();
                // A provider of the wrong type fails here with ClassCastException, not when the
                // factory is built.
                D3.d_2 workScheduler = (D3.d_2) this.above.get();
                EventStore eventStore = (EventStore) this.eventStore.get();
                EventSender eventSender = (EventSender) this.executor.get();
                return new EventScheduler(executor, backendRegistry, workScheduler, eventStore, eventSender);
            default:
                // Any tag other than 0 lands here. above is cast to C3.d_2, which EventScheduler
                // implements, so a tag 0 RuntimeFactory fits it; executor must yield the D3.k_2
                // that a tag 1 ComponentFactory builds.
                TimeSource timeSource = (TimeSource) this.clock.get();
                TimeSource timeSource2 = (TimeSource) this.backends.get();
                C3.d_2 scheduler = (C3.d_2) this.above.get();
                EventStoreSettings eventStoreSettings = (EventStoreSettings) this.eventStore.get();
                D3.k_2 workInitializer = (D3.k_2) this.executor.get();
                return new TransportFacade(timeSource, timeSource2, scheduler, eventStoreSettings, workInitializer);
        }
    }

    /**
     * Tag 0: slots are filled in EventScheduler's parameter order, and above must yield the work
     * scheduler.
     */
    public RuntimeFactory(X4.a_2 executorProvider, X4.a_2 backendProvider, ComponentFactory componentFactory, X4.a_2 eventStoreProvider, X4.a_2 senderProvider) {
        this.$tag = 0;
        this.clock = executorProvider;
        this.backends = backendProvider;
        this.above = componentFactory;
        this.eventStore = eventStoreProvider;
        this.executor = senderProvider;
    }
}
