// Stands in for the shaded ML Kit face-detection logger parts (J7 the logger with its fields, j7 the payload, u_2 the locale list with Q empty, u5_2 the event kind) that the transport runtime copy reads; ML Kit is not in the build.
package com.google.android.gms.internal.mlkit_vision_face_bundled

class J7(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Sink, @JvmField val d: Fallback, @JvmField val f: Optional, @JvmField val h: Any?) {
    interface Sink {
        fun a(task: Any?)
    }

    interface Fallback {
        fun a(): String
    }

    interface Optional {
        fun e(): Boolean

        fun c(): Any?
    }

    companion object {
        @JvmField var j: u_2? = null
    }
}

class j7(@JvmField val d: String?)

@Suppress("UNUSED_PARAMETER")
class u_2(tags: Array<Any?>, count: Int) {
    companion object {
        @JvmField val Q = u_2(emptyArray(), 0)
    }
}

enum class u5_2
