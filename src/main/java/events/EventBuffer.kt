package events

/**
 * The single event buffer of the recording library graph (ProviderFactory kind 2). Nothing in the
 * build reads it yet.
 */
class EventBuffer
