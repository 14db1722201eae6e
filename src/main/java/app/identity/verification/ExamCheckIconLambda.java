/*
 * Captures the arguments of one SystemCheckKt.StatusIcon call, a modifier and two ints, and
 * replays the call with the given Composer when invoked.
 */
package app.identity.verification;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.systemcheck.SystemCheckKt;

public final class ExamCheckIconLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int width;
    public final int height;
    public final int changedFlags;

    public ExamCheckIconLambda(Modifier modifier, int width, int height, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The stored mask, with its lowest bit set, goes through ComposerKt.updateChangedFlags;
        // the changed value passed to invoke plays no part.
        SystemCheckKt.StatusIcon(this.modifier, this.width, this.height, h0.p_2.of(composer), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
