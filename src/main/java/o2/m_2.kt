package o2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of the exam screen's sheet content (kind 2): taps on the sheet are taken
 * by the sheet and do not reach what lies under it.
 */
class m_2(private val kind: Int, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures()
    }
}
