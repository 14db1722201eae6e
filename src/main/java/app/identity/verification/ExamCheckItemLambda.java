/*
 * Captures the ten arguments of one SystemCheckKt.PermissionRow call and replays the call with the
 * given Composer when invoked. The arguments are a modifier, two indices, two edge flags, three
 * padding ints and two changed masks.
 */
package app.identity.verification;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.systemcheck.SystemCheckKt;

public final class ExamCheckItemLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int rowIndex;
    public final int columnIndex;
    public final boolean isFirst;
    public final boolean isLast;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int changedFlags;
    /**
     * Passed to PermissionRow as is. changedFlags, by contrast, gets its lowest bit set and goes
     * through ComposerKt.updateChangedFlags first.
     */
    public final int changedFlags2;

    public ExamCheckItemLambda(Modifier modifier, int rowIndex, int columnIndex, boolean isFirst, boolean isLast, int paddingStart, int paddingTop, int paddingEnd, int changedFlags, int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Arguments reach PermissionRow in the order the constructor captured them, so a new
        // parameter needs a matching field here.
        SystemCheckKt.PermissionRow(this.modifier, this.rowIndex, this.columnIndex, this.isFirst, this.isLast, this.paddingStart, this.paddingTop, this.paddingEnd, h0.p_2.of(composer), ComposerKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
