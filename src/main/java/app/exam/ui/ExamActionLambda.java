/*
 * Captures the full argument list of an exam screen composable, including the caller's change
 * flags, and replays that call each time it is invoked with a Composer. The constructor stores
 * everything once and nothing is reassigned afterwards, so every invocation passes the same
 * callbacks, state and modifier. Invoke casts p0 to Composer and p1 to Number, so any other type
 * there fails with ClassCastException.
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
 * One class serves three restarts, chosen by kind: 0 calls showProcessLoadingCrossfade, 1
 * ExamPhoneContent, and any other value ExamTabletContent. All three get the same arguments.
 */
public final class ExamActionLambda extends Lambda implements Function2 {
    /**
     * Read only by the switch in invoke; for example 2 and -1 both land in the ExamTabletContent
     * branch.
     */
    public final int kind;
    public final ExaminationProcessState $examState;
    public final Function0 $onStart;
    public final Function1 $onFinish;
    public final Function3 $content;
    public final Function4 $layout;
    public final Function1 $onClose;
    public final Function0 $onRetry;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Flags recorded from the original call and never updated, so every replay starts from the
     * same value.
     */
    public final int $$changed;

    /**
     * Arguments are stored in the order given except kind, which comes last after i2; i2 becomes
     * $$changed.
     */
    public ExamActionLambda(ExaminationProcessState examState, Function0 onStart, Function1 onFinish, Function3 content, Function4 layout, Function1 onClose, Function0 onRetry, androidx.compose.ui.Modifier modifier, int i2, int kind) {
        super(2);
        this.kind = kind;
        this.$examState = examState;
        this.$onStart = onStart;
        this.$onFinish = onFinish;
        this.$content = content;
        this.$layout = layout;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // Bit 0 is forced on in the captured flags before updateChangedFlags, and the incoming int
                // is discarded. This is the same in every branch.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Copied to locals only for the call below; the three branches differ solely in
                // the function they call.
                Function1 onClose = this.$onClose;
                Function0 onRetry = this.$onRetry;
                // All captured arguments are passed in declaration order, followed by the Composer
                // and the refreshed flags.
                app.exam.screen.ExamScreenKt.showProcessLoadingCrossfade(this.$examState, this.$onStart, this.$onFinish, this.$content, this.$layout, onClose, onRetry, this.$modifier, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 onClose = this.$onClose;
                Function0 onRetry = this.$onRetry;
                app.exam.screen.ExamScreenKt.ExamPhoneContent(this.$examState, this.$onStart, this.$onFinish, this.$content, this.$layout, onClose, onRetry, this.$modifier, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 onClose = this.$onClose;
                Function0 onRetry = this.$onRetry;
                app.exam.screen.ExamScreenKt.ExamTabletContent(this.$examState, this.$onStart, this.$onFinish, this.$content, this.$layout, onClose, onRetry, this.$modifier, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
