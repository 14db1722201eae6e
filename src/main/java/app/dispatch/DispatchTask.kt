/*
 * Defers one of five callback deliveries into a Runnable. The private constructor stores a
 * selector, a target, an integer code and an optional argument. run() casts the target and
 * argument to the types its branch expects, then calls the matching callback. Kinds 0 to 3 cover
 * result dispatch, delivery through an activity result registry, turning an IntentSender failure
 * into a cancelled result, and an aborted capture sequence. Any other kind reports a camera device
 * error.
 */
package app.dispatch

import A1.ResultWrapper
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import b.ActivityResultRegistry
import e.RegistryEntry
import r.CaptureRequestHolder
import s.CameraCallbackHolder
import java.io.Serializable

/** Runs one of several deferred callbacks; [kind] selects which one. */
class DispatchTask private constructor(
    private val kind: Int,
    private val target: Any,
    private val code: Int,
    private val argument: Any?
) : Runnable {

    /**
     * Only reorders parameters into the private constructor, so callers can pass the code first
     * while the argument may be any object or null.
     */
    constructor(code: Int, kind: Int, target: Any, argument: Any?) : this(kind, target, code, argument)

    /**
     * Same mapping as the other public constructor, but the argument is typed as an AutoCloseable,
     * which may be null.
     */
    constructor(target: Any, argument: AutoCloseable?, code: Int, kind: Int) : this(kind, target, code, argument)

    override fun run() {
        when (kind) {
            0 -> {
                // A target or argument of the wrong type for the kind throws ClassCastException
                // here, and a null argument reaches the callback as a null value.
                val dispatcher = target as ResultDispatcher
                val value = argument as Serializable?
                dispatcher.callback.onResult(code, value)
            }
            1 -> {
                val registry = target as ActivityResultRegistry
                val wrapper = argument as ResultWrapper<*>
                val value = wrapper.value
                // An unknown request code yields no key, and then the result is dropped without
                // any callback or bookkeeping.
                val key = registry.rcToKey[code]
                if (key != null) {
                    @Suppress("UNCHECKED_CAST")
                    val entry = registry.keyToInfo[key] as RegistryEntry<Any?>?
                    if (entry != null && entry.callback != null) {
                        val callback = entry.callback
                        // The callback fires only if the key was still launched, and the removal
                        // means a repeat delivery for that key does nothing; the return skips
                        // parking either way.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(value)
                        }
                        return
                    }
                    // With no live callback, the value moves from pendingResults into
                    // unclaimedResults under the same key, replacing any earlier value there.
                    registry.pendingResults.remove(key)
                    registry.unclaimedResults[key] = value
                }
            }

            2 -> {
                val registry = target as ActivityResultRegistry
                val exception = argument as IntentSender.SendIntentException
                // The failure becomes a RESULT_CANCELED result whose intent carries the exception
                // in an extra, so the receiver can tell it apart from a plain cancel.
                registry.dispatchResult(
                    code,
                    Activity.RESULT_CANCELED,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }

            3 -> {
                val holder = target as CaptureRequestHolder
                val session = argument as CameraCaptureSession
                val callback = holder.callback as CameraCaptureSession.CaptureCallback
                // The code is passed through as the capture sequence id.
                callback.onCaptureSequenceAborted(session, code)
            }
            else -> {
                val holder = target as CameraCallbackHolder
                val device = argument as CameraDevice
                // The code is passed through as the camera error code.
                holder.callback.onError(device, code)
            }
        }
    }
}
