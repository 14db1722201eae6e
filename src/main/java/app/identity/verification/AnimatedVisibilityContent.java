/*
 * Content block for an AnimatedVisibility scope; it draws an Overlay and returns Unit, and
 * ComposableSingletons wraps its single shared instance.
 */
package app.identity.verification;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.compose.OverlayKt;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * The class keeps no state, so one instance serves every call. Arity 3 matches the scope,
     * composer and changed arguments of invoke.
     */
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent(3);

    public AnimatedVisibilityContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Checks.checkParam("$this$AnimatedVisibility", animatedVisibilityScope);
        OverlayKt.Overlay(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
