package lambdas;

import app.exam.LazyContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class behind several no-argument lambdas; kind picks the call site. Kind 12 is the lazy
 * value of LazyContextHolder, read from the holder's context: its readers (the view model the
 * singleton component builds for id 9) are not in the repository, so it hands on the application
 * context.
 */
public final class SceneLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public SceneLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        return ((LazyContextHolder) this.receiver).context.getApplicationContext();
    }
}
