package events

/**
 * The single event queue of the recording library graph (ProviderFactory kind 1). Nothing in the
 * build reads it yet.
 */
class EventQueue
