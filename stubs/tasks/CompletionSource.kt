// Stands in for Play services' TaskCompletionSource as WrappedTask's call roles complete it: task.setResult hands on to the f4 task stand-in.
package tasks

class CompletionSource {
    @JvmField val task = Task()

    class Task {
        @JvmField val task = f4.h()

        fun setResult(result: Any?) = task.g(result)
    }
}
