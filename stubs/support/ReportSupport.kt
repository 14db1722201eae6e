// Stands in for ML Kit's logging parts that the transport runtime copy fills: the face-detector event wrapper (its kind and payload).
package support

class FaceReportWrapper {
    @JvmField var kind: Any? = null
    @JvmField var payload: Any? = null
}
