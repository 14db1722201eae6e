// Stands in for CameraX's Logger under the name CompatWrapper uses; hands on to Timber.
package app.exam.screen

import timber.log.Timber

object AppLog {
    @JvmStatic
    fun warnWithThrowable(tag: String, message: String, throwable: Throwable) {
        Timber.tag(tag).w(throwable, message)
    }
}
