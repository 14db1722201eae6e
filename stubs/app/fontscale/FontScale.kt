// Stand in for the app's font-scale setting (DEFAULT) and the settings store (AppComponent.getSettings()) that app.session.CrashRecordingContinuation resets it in: record keeps the value; neither is in the sources and nothing reads a font scale.
package app.fontscale

enum class FontScale { DEFAULT }

class FontScaleSettings {
    var fontScale = FontScale.DEFAULT

    fun record(value: FontScale) {
        fontScale = value
    }
}
