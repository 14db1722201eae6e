package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable body with the composer and changed flags that a caller hands over explicitly
 * (the restart lambdas and merged lambdas call some composables as (changed, composer, ...)): a
 * composable lambda is, once compiled, a function of (composer, changed).
 */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
