/*
 * Holds the five collaborators that ScheduleTask's tag 0 run reads when scheduling an event. That
 * run asks backends for a backend, wraps the encoded event in a SendTask with this scheduler, and
 * hands it to sender.
 */
package transport.runtime;

import store.EventStore;

import dispatch.EventSender;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import delivery.TransportFacade;

public final class EventScheduler implements C3.d_2 {
    /**
     * Shared by all instances; ScheduleTask logs its warnings here.
     */
    public static final Logger logger = Logger.getLogger(TransportFacade.class.getName());
    public final Executor executor;
    public final z3.e_2 backends;
    public final D3.d_2 workScheduler;
    public final EventStore eventStore;
    public final EventSender sender;

    public EventScheduler(Executor executor, z3.e_2 backendRegistry, D3.d_2 workScheduler, EventStore eventStore, EventSender eventSender) {
        this.executor = executor;
        this.backends = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.sender = eventSender;
    }
}
