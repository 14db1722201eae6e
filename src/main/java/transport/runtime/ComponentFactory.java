package transport.runtime;

import scheduling.EventStoreFactory;

import store.EventStore;
import store.EventClockProvider;
import store.EventCodec;
import store.EventDefaults;
import store.EventProvider;
import store.EventSink;
import store.SenderImpl;

import dispatch.EventSender;

import clock.ClockSources;
import clock.ClockSupplier;
import clock.TimeSource;

import modules.ProviderModule;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Three factories in one class, selected by $tag. Slot names do not match their contents, so the
 * meaning of each slot follows from the constructor that set it.
 */
public final class ComponentFactory implements X4.a_2 {
    public final int $tag;
    public final X4.a_2 backends;
    public final X4.a_2 clock;
    public final X4.a_2 eventStore;
    public final X4.a_2 executor;

    /**
     * Tag 2 builds SenderImpl. clock holds wall clock, executor elapsed realtime, backends the
     * codec and eventStore the sink.
     */
    public ComponentFactory(EventClockProvider eventClockProvider) {
        this.$tag = 2;
        ClockSupplier clockSupplier = ClockSources.wallClockSource;
        ClockSupplier clockSupplier2 = ClockSources.elapsedRealtimeSource;
        EventProvider eventProvider = EventDefaults.PROVIDER;
        this.clock = clockSupplier;
        this.executor = clockSupplier2;
        this.backends = eventProvider;
        this.eventStore = eventClockProvider;
    }

    @Override
    public final Object get() {
        switch (this.$tag) {
            case 0:
                Context context = (Context) this.clock.get();
                EventStore eventStore = (EventStore) this.executor.get();
                EventStoreFactory eventStoreFactory = (EventStoreFactory) this.backends.get();
                TimeSource timeSource = (TimeSource) this.eventStore.get();
                // Tag 0 builds the work scheduler from context, event store and store factory.
                D3.d_2 workScheduler = new D3.d_2(context, eventStore, eventStoreFactory);
                return workScheduler;
            case 1:
                Executor executor = (Executor) this.clock.get();
                EventStore eventStore2 = (EventStore) this.executor.get();
                D3.d_2 workScheduler2 = (D3.d_2) this.backends.get();
                EventSender eventSender = (EventSender) this.eventStore.get();
                // Tag 1 builds the work initializer; backends must yield the work scheduler built
                // by tag 0.
                D3.k_2 workInitializer = new D3.k_2(executor, eventStore2, workScheduler2, eventSender);
                return workInitializer;
            default:
                TimeSource timeSource2 = (TimeSource) this.clock.get();
                TimeSource timeSource3 = (TimeSource) this.executor.get();
                Object codec = this.backends.get();
                Object sink = this.eventStore.get();
                SenderImpl senderImpl = new SenderImpl(timeSource2, timeSource3, (EventCodec) codec, (EventSink) sink);
                return senderImpl;
        }
    }

    /**
     * Tag 0: clock is the context module, executor the event store, backends the store factory, and
     * eventStore elapsed realtime.
     */
    public ComponentFactory(ProviderModule contextModule, X4.a_2 eventStoreProvider, ProviderModule storeFactoryModule) {
        this.$tag = 0;
        ClockSupplier clockSupplier = ClockSources.elapsedRealtimeSource;
        this.clock = contextModule;
        this.executor = eventStoreProvider;
        this.backends = storeFactoryModule;
        this.eventStore = clockSupplier;
    }

    /**
     * Tag 1: schedulerProvider is expected to be a tag 0 factory so that it yields the work scheduler.
     */
    public ComponentFactory(X4.a_2 executorProvider, X4.a_2 eventStoreProvider, ComponentFactory schedulerProvider, X4.a_2 senderProvider) {
        this.$tag = 1;
        this.clock = executorProvider;
        this.executor = eventStoreProvider;
        this.backends = schedulerProvider;
        this.eventStore = senderProvider;
    }
}
