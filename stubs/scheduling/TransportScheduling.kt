// Stands in for Google datatransport's scheduling parts under the names the transport runtime copies use (the event store's factory and config, the uploader's provider, the work initializer with its store and scheduler); datatransport is not in the build.
package scheduling

interface EventStoreFactory

interface EventStoreSettings

interface StoreFactory : X4.a_2

class ComposeTask {
    @JvmField var wrapper: Any? = null
    @JvmField var record: app.exam.screen.ReportRecord? = null
}

class WorkInitializer(@JvmField val store: Any?, @JvmField val scheduler: WorkScheduler) {
    interface WorkScheduler {
        fun schedule(context: transport.TransportContext, attempt: Int, force: Boolean)
    }
}
