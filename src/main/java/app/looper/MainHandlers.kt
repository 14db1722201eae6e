package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates asynchronous handlers for a [Looper], starting with the main looper.
 */
object MainHandlers {

    const val ZERO = 0

    init {
        // The wrapper is built once for the main looper; the result is not kept.
        runCatching {
            HandlerWrapper(
                createHandler(
                    Looper.getMainLooper()
                )
            )
        }.getOrDefault(null)
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        // From API 28, createAsync is called reflectively; its messages are not held back by sync
        // barriers.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            // Fallback for earlier API levels
            try {
                // Earlier levels look up the async constructor; the true argument marks messages
                // asynchronous.
                val constructor = Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Without that constructor, a plain synchronous handler is returned.
                Handler(looper)
            }
        }
    }
}
