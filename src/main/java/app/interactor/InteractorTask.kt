package app.interactor

import kotlin.coroutines.Continuation

/**
 * The exam interactor's tasks: kind 1 fetches the exam, kind 2 asks whether there is one.
 */
class InteractorTask(
    private val interactor: ExamInteractor,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        1 -> interactor.getExam()
        else -> interactor.isThereExam()
    }
}
