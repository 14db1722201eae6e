/*
 * Captures the arguments of one SystemCheckKt.StatusRow call and replays it with the given
 * Composer when invoked. The arguments are a modifier, title text with a title resource id, and
 * subtitle text with an icon resource id. The stored changed mask gets its lowest bit set and
 * passes through ComposerKt.updateChangedFlags.
 */
package app.identity.verification;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.systemcheck.SystemCheckKt;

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
        // Fields reach StatusRow in constructor order.
        SystemCheckKt.StatusRow(this.modifier, this.title, this.titleResId, this.subtitle, this.iconResId, h0.p_2.of(composer), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
