/*
 * Keeps the arguments of an ExamLayout call and two flag words; each invocation replays the call
 * with the given Composer and refreshes only the first flag word.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of ExamLayout with the captured arguments.
 */
public final class ExamSectionLambda extends Lambda implements Function2 {
    public final ExaminationProcessState $examState;
    public final Function0 $onStart;
    public final Function1 $onFinish;
    public final Function3 $content;
    public final Function4 $layout;
    public final Function1 $onClose;
    public final Function0 $onRetry;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    /**
     * Passed to ExamLayout as its final argument exactly as stored, with no bit-0 OR and no
     * updateChangedFlags, unlike $$changed.
     */
    public final int $$changed1;

    /**
     * i2 becomes $$changed and i3 becomes $$changed1.
     */
    public ExamSectionLambda(ExaminationProcessState examState, Function0 onStart, Function1 onFinish, Function3 content, Function4 layout, Function1 onClose, Function0 onRetry, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        super(2);
        this.$examState = examState;
        this.$onStart = onStart;
        this.$onFinish = onFinish;
        this.$content = content;
        this.$layout = layout;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // For example, stored flags 6 become 7 before updateChangedFlags; the value in p1 plays no
        // part.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onRetry = this.$onRetry;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        app.exam.screen.ExamScreenKt.ExamLayout(this.$examState, this.$onStart, this.$onFinish, this.$content, this.$layout, this.$onClose, onRetry, modifier, it, updatedChanged, this.$$changed1);
        return Unit.INSTANCE;
    }
}
