package app.analytics
class SystemMessagingManager { var job: kotlinx.coroutines.Job? = null; var state: Any? = null }
class OpenSessionUseCase
class SendVersionUseCase
class CloseSessionUseCase { suspend operator fun invoke() {} }
class CompleteSessionUseCase(val repository: torvitix.sytarel.SytarelRepositoryShim)
class SendAnalyticsUseCase { suspend operator fun invoke(type: AnalyticsType) {} }
class GetBackendUrlUseCase
class GetUserUseCase
class LockTaskModeManager { var activity: android.app.Activity? = null }
class ExamListener(val controller: ExamController)
enum class AnalyticsType { END }
fun app.session.PreferencesStore.observeKey(key: androidx.datastore.preferences.core.Preferences.Key<String>): kotlinx.coroutines.flow.Flow<String?> = kotlinx.coroutines.flow.flowOf(null)
