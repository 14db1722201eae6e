// Stands in for ML Kit's shared string checker (Guava-style) that the transport runtime copy reads before adding a language tag.
package listeners

object ListenerHolder : support.ListenerRegistration
