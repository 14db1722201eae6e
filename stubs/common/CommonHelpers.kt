// Stands in for the helpers WrappedTask's roles call under these names: Preconditions' checkState and checkNotNull, CameraX's Logger (android.util.Log), and Compose's Size(width, height) packed.
package common

object Checks {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) = check(condition) { message }

    @JvmStatic
    fun checkNotNull(message: String, value: Any?) = value ?: throw NullPointerException(message)
}

object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) = android.util.Log.d(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String, throwable: Throwable?) = android.util.Log.w(tag, message, throwable)
}

object SizeFunctions {
    @JvmStatic
    fun size(width: Float, height: Float) = geometry.PackedOffset.pack(width, height)
}
