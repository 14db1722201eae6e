// Stands in for foundation-layout's merged composed-modifier factories of WindowInsetsPadding.android.kt under their short name: kind 2 is systemBarsPadding (as in app/exam/ui/ExamPreviewLambda); hands on to the real one.
package W

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class b0_2(arity: Int, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        2 -> Modifier.systemBarsPadding()
        else -> throw IllegalArgumentException("insets padding kind $kind")
    }
}
