// Stands in for Google datatransport's SQLiteEventStore parts that WrappedTask's roles use (the store with its clock, config and database, tryWithCursor, the context reader, the critical section, an event metadata entry); datatransport is not in the build.
package persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

interface EventStoreApi

abstract class EventStore(@JvmField val clock: Clock, @JvmField val config: Config) : EventStoreApi {
    interface Clock {
        fun getTime(): Long
    }

    class Config(@JvmField val eventCleanUpAge: Long)

    abstract fun getDatabase(): SQLiteDatabase

    companion object {
        @JvmField val DEFAULT_ENCODING = encoding.EventEncoding("proto")

        @JvmStatic
        fun tryWithCursor(cursor: Cursor, function: store.CursorFunction): Any? = cursor.use { function.readEventsByContext(it) }
    }
}

object EventStoreReaders {
    @JvmField
    val READ_CONTEXTS = store.CursorFunction { cursor ->
        cursor as Cursor
        buildList { while (cursor.moveToNext()) add(transport.TransportContext(cursor.getString(1))) }
    }
}

interface GuardedSection {
    fun execute(): Any?
}

class MetadataEntry(@JvmField val key: String?, @JvmField val value: String?)
