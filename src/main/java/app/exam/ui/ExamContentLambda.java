/*
 * Content block that, given a Boolean, either shows the progress indicator or forwards the
 * captured exam state's URL and flags, with every captured callback, to showExamStatusAdaptive.
 * The callbacks are fixed at construction, but examUrl, showLoading and showBottomSheet are read
 * from the state each time invoke runs.
 */
package app.exam.ui;

import app.compose.ProgressKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The Boolean argument chooses between the loading indicator and the exam screen.
 */
public final class ExamContentLambda extends Lambda implements Function3 {
    public final ExaminationProcessState $examState;
    public final Function0 $onStart;
    public final Function1 $onFinish;
    public final Function3 $content;
    public final Function4 $layout;
    public final Function1 $onClose;
    public final Function0 $onRetry;

    public ExamContentLambda(ExaminationProcessState examState, Function0 onStart, Function1 onFinish, Function3 content, Function4 layout, Function1 onClose, Function0 onRetry) {
        super(3);
        this.$examState = examState;
        this.$onStart = onStart;
        this.$onFinish = onFinish;
        this.$content = content;
        this.$layout = layout;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object _pc, Object _c) {
        // Unboxing throws NullPointerException if p1 is null.
        boolean it = (Boolean) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) _pc;
        int $changed = ((Number) _c).intValue();
        // A zero slot is filled from $composer.changed(it): 4 when true, 2 when false.
        if (($changed & 0xe) == 0) {
            $changed |= $composer.changed(it) ? 4 : 2;
        }
        // With $changed 18, 18 & 0x5b is 18 and a skipping composer skips; 20, where the value
        // slot reports a change, gives 16 and redraws, as does any value with bit 0 set.
        if (($changed & 0x5b) != 18 || !$composer.getSkipping()) {
            // Each branch opens its own replaceable group and closes it. This keeps the calls
            // paired whichever branch runs.
            if (it) {
                $composer.startReplaceableGroup(-501932221);
                ProgressKt.LoadingIndicator(null, $composer, 0, 1);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-501865850);
                ExaminationProcessState examState = this.$examState;
                String url = examState.examUrl;
                // A null examUrl still opens and closes the group but draws nothing for the
                // non-loading case.
                if (url != null) {
                    Function1 onClose = this.$onClose;
                    Function0 onRetry = this.$onRetry;
                    // Passes 0 as the change flags rather than forwarding $changed; onFinish,
                    // onClose and onRetry fill the parameters that ExamScreenLambda stores as
                    // $onClose, $onRetry and $onBack.
                    app.exam.screen.ExamScreenKt.showExamStatusAdaptive(url, examState.showLoading, examState.showBottomSheet, this.$onStart, this.$onFinish, this.$content, this.$layout, onClose, onRetry, $composer, 0);
                }
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
