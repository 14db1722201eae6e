/*
 * Checks free storage and internet stability in turn and publishes each result to the view model's
 * state between startChecking and stopChecking. Each check runs only while the state doesn't
 * already show it as passed. Storage is measured with StatFs on the component's storage directory
 * when it is mounted. The speed test goes through the repository's callback request, bridged into
 * this suspend call with errors mapped to false. StorageSpaceCheckCoroutine wraps the function so
 * a scope can launch it.
 */
package app.identity.verification

import android.app.Application
import android.os.Environment
import android.os.StatFs
import app.di.AppComponent
import profileinstaller.ProfileInstallerCallbacks as ComponentConfig
import app.di.ComponentHolder
import exam.speedtest.SpeedTestChecker
import app.logging.LoggerHolder.logger as Logger
import velberix.AgreementStateUpdateLambda as SytarelAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import java.io.File
import kotlin.coroutines.resume

/** Check if there is enough free space and save it to the state */
suspend fun SystemCheckViewModel.checkStorageSpace(coroutineScope: CoroutineScope) {
    // ignoreMap only takes a Map; startChecking is the reducer that sets isChecking.
    sendAction(UiStateUpdater.startChecking)

    // An already passed space check isn't measured again.
    if (!state.value.isFreeSpaceEnough) {
        val component = ComponentHolder.component ?: run {
            val applicationRef = ComponentHolder.applicationHolder
                ?: throw IllegalStateException("Component holder hasn't been initialized!")
            val application = applicationRef.value as Application
            AppComponent(ComponentConfig(7), application).also { ComponentHolder.component = it }
        }
        val storageDirectory: File? = component.storage.get().storageDirectory
        // Stays false for a null or unmounted directory or a failed StatFs, and each of these is
        // reported as not enough space.
        var hasEnoughSpace = false
        if (storageDirectory != null && Environment.getExternalStorageState(storageDirectory) == "mounted") {
            // A StatFs failure is caught and logged, not thrown, so the check goes on to the
            // internet test.
            val statResult = runCatching { StatFs(storageDirectory.path) }
            statResult.exceptionOrNull()?.let { Logger.error(it, "Can't obtain filesystem stats") }
            val fs = statResult.getOrNull()
            if (fs != null) {
                // Bytes to megabytes
                val freeMegabytes = fs.availableBytes / 1048576
                Logger.log("Required space: 360 MB and free space: $freeMegabytes MB")
                // 377,487,360 available bytes give 360 MB and pass, while one byte fewer gives 359
                // and fails, since the division truncates.
                if (freeMegabytes >= 360) {
                    hasEnoughSpace = true
                }
            }
        }
        sendAction(SytarelAction.FreeSpace(hasEnoughSpace))
    }

    // An already stable connection ends the check here without a speed test, yet stopChecking is
    // still sent to close the checking state.
    if (state.value.isInternetStable) {
        sendAction(UiStateUpdater.stopChecking)
        return
    }

    val isInternetStable = suspendCancellableCoroutine<Boolean> { continuation ->
        val onSuccess: (Boolean) -> Unit = { continuation.resume(it) }
        // A speed-test error counts as unstable internet rather than failing the coroutine.
        val onError: (Throwable) -> Unit = { continuation.resume(false) }
        val component = ComponentHolder.component ?: run {
            val applicationRef = ComponentHolder.applicationHolder
                ?: throw IllegalStateException("Component holder hasn't been initialized!")
            val application = applicationRef.value as Application
            AppComponent(ComponentConfig(7), application).also { ComponentHolder.component = it }
        }
        val repository = component.examRepository()
        repository.request({ SpeedTestChecker(repository, component.storage.get()).checkSpeed() }, onSuccess, onError)
    }
    sendAction(SytarelAction.InternetStable(isInternetStable))
    // Sent after the stability result, so the state leaves checking only once that result is
    // recorded.
    sendAction(UiStateUpdater.stopChecking)
}

/**
 * checkStorageSpace as the coroutine body the view model's scope launches (the continuation
 * argument is the unused slot of the compiled form).
 */
class StorageSpaceCheckCoroutine(
    private val viewModel: SystemCheckViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkStorageSpace(scope)
}
