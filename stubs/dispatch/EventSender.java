// Stands in for Google datatransport's SynchronizationGuard, as the transport runtime copies name the event store they send through.
package dispatch;

public interface EventSender {
}
