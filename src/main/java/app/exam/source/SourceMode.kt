package app.exam.source

/** The source a mode change comes from (StateUpdateLambda kind 5): Secondary selects the alternate mode. */
enum class SourceMode { Primary, Secondary }
