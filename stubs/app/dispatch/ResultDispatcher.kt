// Stands in for androidx.profileinstaller's result dispatch (the diagnostics callback it reports to) under the name DispatchTask uses.
package app.dispatch

class ResultDispatcher(@JvmField val callback: Callback) {
    /** ProfileInstaller.DiagnosticsCallback's onResultReceived. */
    fun interface Callback {
        fun onResult(code: Int, data: java.io.Serializable?)
    }
}
