package app.ui
class SytarelAction(val actionId: Int, private val receiver: Any?) : () -> Any? { override fun invoke(): Any? = null }
