/*
 * Dagger factory that builds a new UploadManager on every get() call, taking one instance from
 * each of its six providers. Each instance is cast to the constructor's parameter type.
 */
package app.upload

import app.events.EventManager
import app.session.SessionRepository
import app.session.UploadStore
import app.storage.FileStorage
import dagger.internal.Factory
import exam.speedtest.UploadExamUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/**
 * Builds the UploadManager from its providers; uploads run on IO.
 */
class UploadManagerFactory(
    private val applicationScope: Provider<*>,
    private val eventManager: Provider<*>,
    private val entityStorage: Provider<*>,
    private val uploadExamUseCase: Provider<*>,
    private val uploadStore: Provider<*>,
    private val fileManager: Provider<*>,
) : Factory<UploadManager> {
    /**
     * The providers are untyped, so a provider bound to the wrong type only fails here, with a
     * ClassCastException. The two dispatchers go in after the scope, IO first and then Default.
     */
    override fun get(): UploadManager = UploadManager(
        applicationScope.get() as CoroutineScope,
        Dispatchers.IO,
        Dispatchers.Default,
        eventManager.get() as EventManager,
        entityStorage.get() as SessionRepository,
        uploadExamUseCase.get() as UploadExamUseCase,
        uploadStore.get() as UploadStore,
        fileManager.get() as FileStorage,
    )
}
