/*
 * Supplies the content of an AnimatedVisibility block: when composed it renders Overlay, passing
 * null and the current composer, and returns Unit.
 */
package app.photo.capture;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.compose.OverlayKt;

import androidx.compose.runtime.Composer;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent(3);

    public AnimatedVisibilityContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$AnimatedVisibility", scope);
        OverlayKt.Overlay(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
