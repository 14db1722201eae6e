/*
 * Nothing captured changes after construction, so each invocation repeats the call with identical
 * arguments; only the Composer comes from the caller.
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
 * Restart of showExamStatusAdaptive with the arguments captured here.
 */
public final class ExamScreenLambda extends Lambda implements Function2 {
    public final String $url;
    public final boolean $showLoading;
    public final boolean $showBottomSheet;
    public final Function0 $onStart;
    public final Function1 $onClose;
    public final Function3 $content;
    public final Function4 $layout;
    public final Function1 $onRetry;
    public final Function0 $onBack;
    public final int $$changed;

    /**
     * z becomes $showLoading, z1 becomes $showBottomSheet and i2 becomes $$changed.
     */
    public ExamScreenLambda(String str, boolean z, boolean z1, Function0 onStart, Function1 onClose, Function3 content, Function4 layout, Function1 onRetry, Function0 onBack, int i2) {
        super(2);
        this.$url = str;
        this.$showLoading = z;
        this.$showBottomSheet = z1;
        this.$onStart = onStart;
        this.$onClose = onClose;
        this.$content = content;
        this.$layout = layout;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is ORed into the stored flags before h0.q_2.S, and the incoming int is only
        // unboxed.
        int updatedChanged = h0.q_2.S(this.$$changed | 1);
        Function1 onRetry = this.$onRetry;
        Function0 onBack = this.$onBack;
        // Field names do not match the positions ExamContentLambda fills: its onFinish arrives in
        // $onClose, its onClose in $onRetry and its onRetry in $onBack.
        app.exam.screen.ExamScreenKt.showExamStatusAdaptive(this.$url, this.$showLoading, this.$showBottomSheet, this.$onStart, this.$onClose, this.$content, this.$layout, onRetry, onBack, it, updatedChanged);
        return Unit.INSTANCE;
    }
}
