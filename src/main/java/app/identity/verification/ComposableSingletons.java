package app.identity.verification;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda content;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.INSTANCE;
        // Built once in the static initializer, so every caller shares the same lambda and key.
        content = new ComposableLambda(-1634891425, animatedVisibilityContent, false);
    }
}
