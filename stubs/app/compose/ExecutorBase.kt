// Stands in for androidx.arch.core.executor.TaskExecutor under the name the main-thread executor uses.
package app.compose

abstract class ExecutorBase
