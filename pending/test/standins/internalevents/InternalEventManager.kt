package internalevents
import kotlinx.coroutines.flow.MutableStateFlow
class InternalEventManager { val listeners = MutableStateFlow<Set<Any>>(emptySet()); fun post(event: Any) {} }
