package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback used when a caller gives none: does nothing.
 */
public final class DefaultCallback implements Function0<Unit> {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
