// Stands in for the capture-session state that app.session.CrashRecordingContinuation's recorder observers hand on (CaptureSessionCompat.sessionState); it is not in the sources and nothing calls the observers.
package app.capture;

public final class CaptureSessionState {
}
