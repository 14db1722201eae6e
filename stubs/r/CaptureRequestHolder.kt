// Stands in for CameraX's CameraCaptureSessionCompat capture-callback executor wrapper under the name DispatchTask uses.
package r

class CaptureRequestHolder(val callback: Any)
