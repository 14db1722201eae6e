/*
 * Two-argument composable block that captures the loading flag, start callback, content, layout
 * and close callback, and forwards them unchanged on each invocation unless the flags allow
 * skipping.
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
 * Calls a4.n_2.a with the system bars padding as its modifier.
 */
public final class ExamPreviewLambda extends Lambda implements Function2 {
    public final boolean $showLoading;
    public final Function0 $onStart;
    public final Function3 $content;
    public final Function4 $layout;
    public final Function1 $onClose;

    public ExamPreviewLambda(boolean z, Function0 onStart, Function3 content, Function4 layout, Function1 onClose) {
        super(2);
        this.$showLoading = z;
        this.$onStart = onStart;
        this.$content = content;
        this.$layout = layout;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h0.p_2 $composer = h0.p_2.of(p0);
        // Flags 2 give 2 & 0xb == 2, so with z() true N runs instead; 3, which sets bit 0, and 10
        // fail the test and draw.
        if ((((Number) p1).intValue() & 0xb) != 2 || !$composer.z()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(t0.j_2.b);
            a4.n_2.a(this.$showLoading, this.$onStart, this.$content, this.$layout, this.$onClose, modifier, $composer, 0, 0);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }
}
