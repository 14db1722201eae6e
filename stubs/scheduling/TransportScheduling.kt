// Stands in for Google datatransport's scheduling parts under the names the transport runtime copies use (the event store's factory and config, the uploader's provider); datatransport is not in the build.
package scheduling

interface EventStoreFactory

interface EventStoreSettings

interface StoreFactory : X4.a_2

class ComposeTask {
    @JvmField var wrapper: Any? = null
    @JvmField var record: app.exam.screen.ReportRecord? = null
}
