package app.session
import kotlinx.coroutines.flow.MutableStateFlow
class Entities(val recordings: List<String>) { fun isNotEmpty() = recordings.isNotEmpty() }
class Store { val entities = MutableStateFlow(Entities(emptyList())) }
class SessionRepository { val store = Store() }
