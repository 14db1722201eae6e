// Stands in for the listener of AppCompat's CascadingMenuPopup that its submenu hover runnable reads (menuOwner is the popup).
package recording

class RecordingController(@JvmField val menuOwner: Any?)
