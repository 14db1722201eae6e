// Stands in for Google datatransport's EventStore, event-store parts SQLiteEventStore (SenderImpl; execute is runCriticalSection) and its cursor function (CursorFunction) under the names the transport runtime copies use; datatransport is not in the build, so the store keeps nothing.
package store

import clock.TimeSource

interface EventStore

interface EventCodec

interface EventSink

interface EventProvider : X4.a_2

interface EventClockProvider : X4.a_2

object EventDefaults {
    @JvmField
    val PROVIDER = object : EventProvider {
        override fun get(): Any? = null
    }
}

@Suppress("UNUSED_PARAMETER")
class SenderImpl(wallClock: TimeSource, clock: TimeSource, codec: EventCodec, sink: EventSink) : dispatch.EventSender {
    fun execute(task: tasks.SendTask) {}
}

fun interface CursorFunction {
    fun readEventsByContext(cursor: Any?): Any?
}
