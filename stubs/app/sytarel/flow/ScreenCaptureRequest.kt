// Stands in for a request for the screen-capture consent as the first-commit requestScreenCapturePermission (app/permission/RequestScreenCapturePermission.kt) takes them from a channel; it is not in the sources and nothing sends one.
package app.sytarel.flow

object ScreenCaptureRequest
