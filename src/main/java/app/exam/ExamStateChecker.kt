/*
 * Works out an ExamState from the exam interactors held by the app component. checkExamState first
 * asks isThereExam and then loads the full exam through getExam. Only an exam whose canBeOpened is
 * true counts as started. handleDeeplink first waits for the deeplink interactor to process the
 * link, then runs the same check. Each helper turns a callback-style interactor call into a
 * suspend call with suspendCancellableCoroutine, and each creates and caches the shared
 * AppComponent in ComponentHolder when none exists yet.
 */
package app.exam

import android.app.Application
import app.callbacks.ResultCallback
import app.deeplink.DeeplinkTask
import app.di.AppComponent
import app.di.ComponentHolder
import app.exam.CompletionHandler as CompletionCallback
import app.exam.ExamResultHandler as ResumeCallback
import app.interactor.InteractorTask
import profileinstaller.ProfileInstallerCallbacks as ModuleFactory
import app.state.ExamState
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity
import ipc.ExamFlowMapper as CallbackWrapper
import kotlinx.coroutines.suspendCancellableCoroutine

class ExamStateChecker {

    suspend fun checkExamState(): ExamState {
        return if (isThereExam()) {
            val exam = getExam()
            // A null exam after a positive existence check is reported as EXAM_NOT_EXIST, the same
            // result as the outer else branch.
            if (exam == null) {
                ExamState.EXAM_NOT_EXIST
            } else if (exam.canBeOpened) {
                ExamState.EXAM_STARTED
            } else {
                ExamState.EXAM_NOT_STARTED
            }
        } else {
            ExamState.EXAM_NOT_EXIST
        }
    }

    suspend fun handleDeeplink(link: String): ExamState {
        // The deeplink result itself is dropped: the Unit continuation only marks that processing
        // has finished before the state check runs.
        suspendCancellableCoroutine<Unit> { continuation ->
            val onProcessed = CompletionCallback(continuation, 0)
            var component = ComponentHolder.component
            if (component == null) {
                // With no cached component and no application holder, the IllegalStateException
                // escapes to whoever called checkExamState or handleDeeplink.
                val holder = ComponentHolder.applicationHolder
                    ?: throw IllegalStateException("Component holder hasn't been initialized!")
                val application = holder.value as Application
                component = AppComponent(ModuleFactory(7), application)
                ComponentHolder.component = component
            }
            val interactor = component.deeplinkInteractor.get()
            interactor.execute(DeeplinkTask(link, interactor, null, 4), ResultCallback(onProcessed, 2), null)
        }
        // Runs only after the suspension above ends, so the check sees any state the deeplink
        // interactor changed.
        return checkExamState()
    }

    private suspend fun isThereExam(): Boolean = suspendCancellableCoroutine { continuation ->
        val onResult = ResumeCallback(continuation, 11)
        var component = ComponentHolder.component
        if (component == null) {
            val holder = ComponentHolder.applicationHolder
                ?: throw IllegalStateException("Component holder hasn't been initialized!")
            val application = holder.value as Application
            component = AppComponent(ModuleFactory(7), application)
            ComponentHolder.component = component
        }
        val interactor = component.examInteractor()
        interactor.execute(InteractorTask(interactor, null, 2), onResult, null)
    }

    private suspend fun getExam(): ExamFullEntity? = suspendCancellableCoroutine { continuation ->
        val onSuccess = ResumeCallback(continuation, 5)
        // Success and error get separate callbacks on the same continuation; whichever the
        // interactor invokes decides how getExam resumes.
        val onError = ResumeCallback(continuation, 6)
        var component = ComponentHolder.component
        if (component == null) {
            val holder = ComponentHolder.applicationHolder
                ?: throw IllegalStateException("Component holder hasn't been initialized!")
            val application = holder.value as Application
            component = AppComponent(ModuleFactory(7), application)
            ComponentHolder.component = component
        }
        val interactor = component.examInteractor()
        // Only the success path is wrapped before it reaches the interactor, while onError is
        // passed as it is.
        val successCallback = CallbackWrapper(1, onSuccess)
        interactor.execute(InteractorTask(interactor, null, 1), successCallback, onError)
    }
}
