/*
 * Fetches the exam's identification modes and routes the user based on them, after first sending
 * startIdentification and resetting the interactor. The repository's callback-style request is
 * turned into a suspend call through suspendCancellableCoroutine, and an error becomes null. An
 * empty, null or failed result leaves the screen. A single PASSPORT_SKIP mode is sent and then
 * leaves. Any other list navigates to the identification destination.
 * PassportIdentificationCoroutine wraps the function so a scope can launch it.
 */
package app.identity.verification

import android.app.Application
import app.di.AppComponent
import profileinstaller.ProfileInstallerCallbacks as ComponentConfig
import app.di.ComponentHolder
import app.identity.navigation.IdentificationArgs
import app.identity.navigation.IdentificationDestination
import app.logging.LoggerHolder.logger as Logger
import app.entity.IdentificationMode as ExamIdentificationMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun SystemCheckViewModel.identifyPassport(coroutineScope: CoroutineScope) {
    sendAction(UiStateUpdater.startIdentification)

    examInteractor.resetIdentification()
    val exactIdentificationMode = suspendCancellableCoroutine<List<ExamIdentificationMode>?> { continuation ->
        val onModes: (List<ExamIdentificationMode>?) -> Unit = { continuation.resume(it) }
        // A failed request resumes with null, so a failure takes the same leave path as an empty
        // mode list.
        val onError: (Throwable) -> Unit = { continuation.resume(null) }
        // The component is built and cached only when none exists yet, and this throws if the
        // application holder was never set.
        val component = ComponentHolder.component ?: run {
            val applicationRef = ComponentHolder.applicationHolder
                ?: throw IllegalStateException("Component holder hasn't been initialized!")
            val application = applicationRef.value as Application
            AppComponent(ComponentConfig(7), application).also { ComponentHolder.component = it }
        }
        val repository = component.examRepository()
        repository.request({ repository.getIdentificationModes() }, { modes -> onModes(modes) }, onError)
    }

    when {
        exactIdentificationMode.isNullOrEmpty() -> {
            leave()
            sendAction(UiStateUpdater.hideLoading)
        }

        // singleOrNull gives null for lists of two or more, so [PASSPORT_SKIP, X] navigates
        // instead of skipping.
        exactIdentificationMode.singleOrNull() == ExamIdentificationMode.PASSPORT_SKIP -> {
            Logger.log("Passport skip is the only identification mode. Sending it and leaving")
            examInteractor.sendPassportSkip()
            leave()
            sendAction(UiStateUpdater.hideLoading)
        }

        else -> {
            navigator.navigate(
                IdentificationDestination,
                IdentificationArgs(exactIdentificationMode, 0, false)
            )

            // hideLoading is sent last in each of the three branches.
            sendAction(UiStateUpdater.hideLoading)
        }
    }
}

/**
 * identifyPassport as the coroutine body the view model's scope launches (the continuation
 * argument is the unused slot of the compiled form).
 */
class PassportIdentificationCoroutine(
    private val viewModel: SystemCheckViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.identifyPassport(scope)
}
