/*
 * Holds one composable lambda, created once when the class loads, that wraps the shared
 * AnimatedVisibilityContent instance.
 */
package app.identity.verification;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl content;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        content = new ComposableLambdaImpl(-1634891425, false, animatedVisibilityContent);
    }
}
