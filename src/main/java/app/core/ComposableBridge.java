/*
 * Function object that, when called with a Composer, calls ComposableFunctions.render with the
 * captured enabled flag, content function and default mask. The second argument is read as a
 * number but not used; the captured changed value is used instead.
 */
package app.core;

import androidx.compose.runtime.Composer;

import app.compose.ComposableFunctions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableBridge extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function0 content;
    public final int changed;
    public final int defaultMask;

    public ComposableBridge(boolean enabled, Function0 content, int changed, int defaultMask) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // Setting the lowest bit: changed 0 gives 1, changed 6 gives 7, and a value with that bit
        // already set stays the same.
        int updated = this.changed | 1;
        ComposableFunctions.render(enabled, content, composer, updated, defaultMask);
        return Unit.INSTANCE;
    }
}
