/*
 * Holds every argument of one ExamScreen call so that Compose can rerun that call when its scope
 * restarts. invoke forwards the stored values as they are, apart from the composer and the changed
 * bits.
 */
package app.webview;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of the exam page app.exam.ui.ExamScreenKt.ExamScreen with the arguments of its call.
 */
public final class ExamScreenRestartLambda extends Lambda implements Function2 {
    public final String url;
    public final boolean showLoading;
    public final Function1 onClose;
    public final Function0 onStart;
    public final Modifier modifier;
    /**
     * Changed bits of the original call. invoke sets the lowest bit before passing them through
     * h0.q_2.S.
     */
    public final int changed;
    /**
     * Passed on unchanged on every rerun.
     */
    public final int defaults;

    public ExamScreenRestartLambda(String url, boolean showLoading, Function1 onClose, Function0 onStart, Modifier modifier, int changed, int defaults) {
        super(2);
        this.url = url;
        this.showLoading = showLoading;
        this.onClose = onClose;
        this.onStart = onStart;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored and only the composer is used. For example, changed = 4 is passed
        // on as 4 | 1 = 5.
        app.exam.ui.ExamScreenKt.ExamScreen(this.url, this.showLoading, this.onClose, this.onStart, this.modifier, h0.p_2.of(composer), h0.q_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
