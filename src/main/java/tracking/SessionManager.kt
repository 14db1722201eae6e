package tracking

import files.StorageFactory
import kotlinx.coroutines.CoroutineScope

/**
 * The session manager (UseCaseFactory kind 2): works on the application scope with its bundle of
 * exam use cases (fetcher, rules, steps, files).
 */
class SessionManager(val scope: CoroutineScope, val useCases: StorageFactory)
