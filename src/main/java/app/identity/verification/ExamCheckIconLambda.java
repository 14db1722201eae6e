package app.identity.verification;

import base.Unit;

import functions.Function2;

import internal.Lambda;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import app.systemcheck.SystemCheckKt;

/**
 * Restart lambda that calls CheckIcon again with the captured modifier and sizes. The stored flags
 * are passed with the lowest bit set.
 */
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
        SystemCheckKt.CheckIcon(this.modifier, this.width, this.height, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
