// Stands in for Google datatransport's JobInfoScheduler (d_2) and WorkInitializer (k_2) under their short names; datatransport is not in the build.
package D3

@Suppress("UNUSED_PARAMETER")
class d_2(context: android.content.Context, store: store.EventStore, factory: scheduling.EventStoreFactory)

@Suppress("UNUSED_PARAMETER")
class k_2(executor: java.util.concurrent.Executor, store: store.EventStore, scheduler: d_2, guard: dispatch.EventSender)
