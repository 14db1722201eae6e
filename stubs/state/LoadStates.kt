// Stands in for the load states WrappedTask's state role compares (a sealed state with a priority: idle, initial, in progress, final; not identified).
package state

abstract class LoadState(@JvmField val priority: Int)

class IdleState : LoadState(0)

object InitialState : LoadState(0)

class ProgressState(priority: Int) : LoadState(priority)

class FinalState : LoadState(Int.MAX_VALUE)
