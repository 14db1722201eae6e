// Stands in for the event wrapper of ML Kit's second logger copy as the transport runtime copy fills it: its kind and payload.
package report

class ComposeReportWrapper {
    @JvmField var kind: app.compose.ComposeKind? = null
    @JvmField var payload: Any? = null
}
