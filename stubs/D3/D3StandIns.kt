// Stands in for Google datatransport's JobInfoScheduler (d_2) and WorkInitializer (k_2) under their generated names; datatransport is not in the build.
package D3

@Suppress("UNUSED_PARAMETER")
class d_2(context: android.content.Context, clock: store.EventClock, factory: scheduling.EventStoreFactory)

@Suppress("UNUSED_PARAMETER")
class k_2(executor: java.util.concurrent.Executor, clock: store.EventClock, store: d_2, guard: dispatch.EventSender)
