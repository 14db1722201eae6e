package app.deeplink

import kotlin.coroutines.Continuation

/**
 * The deeplink interactor's task (kind 4): stores what [link] carries.
 */
class DeeplinkTask(
    private val link: String,
    private val interactor: DeeplinkInteractor,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() = interactor.handle(link)
}
