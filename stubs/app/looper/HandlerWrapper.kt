// Stands in for kotlinx.coroutines.android.HandlerContext: holds the real coroutine dispatcher of a Handler's looper.
package app.looper

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerWrapper(@JvmField val dispatcher: CoroutineDispatcher) {
    constructor(handler: Handler) : this(handler.asCoroutineDispatcher())
}
