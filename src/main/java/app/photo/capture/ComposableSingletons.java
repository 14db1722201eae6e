package app.photo.capture;

import persistent.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Built once when the class loads and reused, since the wrapped lambda holds no state of its
     * own.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(1767761702, AnimatedVisibilityContent.INSTANCE, false);
}
