// Stands in for Google datatransport's TransportRuntime (TransportFacade) and the no-op schedule callback under the names the transport runtime copies use; datatransport is not in the build.
package delivery

@Suppress("UNUSED_PARAMETER")
class TransportFacade(eventClock: clock.TimeSource, uptimeClock: clock.TimeSource, scheduler: C3.d_2, uploader: scheduling.EventStoreSettings, initializer: D3.k_2)

object TransportCallback
