/*
 * Holds three shared composable wrappers that other code can reference as constants. Each wraps
 * one lambda instance with a fixed integer and false: two from PaddingScaffoldContentLambda's
 * shared pair and one from IconContentLambda.
 */
package velberix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AgreementComposables {
    public static final ComposableLambdaImpl paddingScaffoldComposable = new ComposableLambdaImpl(347502873, false, PaddingScaffoldContentLambda.paddingScaffold);
    public static final ComposableLambdaImpl iconComposable = new ComposableLambdaImpl(939002037, false, IconContentLambda.INSTANCE);
    public static final ComposableLambdaImpl animatedVisibilityComposable = new ComposableLambdaImpl(-220027095, false, PaddingScaffoldContentLambda.animatedVisibility);
}
