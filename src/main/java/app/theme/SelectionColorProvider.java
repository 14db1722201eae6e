/*
 * No-argument function with two shared instances told apart by kind: kind 0 returns null, and any
 * other kind returns SelectionColorsDefaults.DEFAULT_COLORS.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectionColorProvider extends Lambda implements Function0 {

    public final int kind;

    public static final SelectionColorProvider NULL_PROVIDER = new SelectionColorProvider(0, 0);
    public static final SelectionColorProvider DEFAULT_PROVIDER = new SelectionColorProvider(0, 1);

    public SelectionColorProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            default:
                // The field is read at each call, not at construction, because
                // SelectionColorsDefaults' own static setup uses DEFAULT_PROVIDER.
                return SelectionColorsDefaults.DEFAULT_COLORS;
        }
    }
}
