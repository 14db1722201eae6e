// Stands in for the merged task class that the transport runtime copy builds for the event store and the ML Kit logger fills (owner and data are its slots).
package tasks

class SendTask(@JvmField var owner: Any?, @JvmField var data: Any?, @JvmField val event: Any?, @JvmField val kind: Int, @JvmField val flag: Boolean)
