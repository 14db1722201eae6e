/*
 * Extras subclass whose shared EMPTY instance, built with kind 3, seeds CopiedExtras' no-argument
 * constructor.
 */
package app.extras;

import common.Extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras(3);

    public EmptyExtras(int kind) {
        super(kind);
    }
}
