package app.identity.verification;

import base.Unit;

import functions.Function2;

import internal.Lambda;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import app.systemcheck.SystemCheckKt;

/**
 * Restart lambda that calls CheckRow again with the captured arguments. The stored flags are
 * passed with the lowest bit set.
 */
public final class ExamCheckRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int titleResId;
    public final String subtitle;
    public final int iconResId;
    public final int changedFlags;

    public ExamCheckRowLambda(Modifier modifier, String title, int titleResId, String subtitle, int iconResId, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.titleResId = titleResId;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        SystemCheckKt.CheckRow(this.modifier, this.title, this.titleResId, this.subtitle, this.iconResId, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
