package tracking
class SessionTracker { val isActive = false; var sessionJob: kotlinx.coroutines.Job? = null }
