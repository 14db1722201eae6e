/*
 * Holds the single shared composable lambda that wraps the AnimatedVisibility overlay content.
 */
package app.photo.capture;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1767761702, false, AnimatedVisibilityContent.INSTANCE);
}
