/*
 * Compose content lambda that forwards a captured exam UI state and six callbacks to
 * ExamScreenKt.showProcessLoadingCrossfade. It holds the values given at construction. It is
 * invoked with a Composer and an integer of changed flags, and it either skips the group or calls
 * the screen function with everything it captured.
 */
package app.exam.ui;

import app.exam.screen.ExamScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ExamPhoneContentLambda extends Lambda implements Function2 {
    /**
     * The fields are final, so showing a different state or different callbacks needs a new lambda
     * instance.
     */
    public final ExaminationProcessState $uiState;
    public final Function0 $onBack;
    public final Function1 $onClose;
    public final Function3 $onRetry;
    public final Function4 $onDismiss;
    public final Function1 $onContinue;
    public final Function0 $onCameraReady;

    public ExamPhoneContentLambda(final ExaminationProcessState uiState_0, final Function0 onBack_0, final Function1 onClose_0, final Function3 onRetry_0, final Function4 onDismiss_0, final Function1 onContinue_0, final Function0 onCameraReady_0) {
        super(2);
        this.$uiState = uiState_0;
        this.$onBack = onBack_0;
        this.$onClose = onClose_0;
        this.$onRetry = onRetry_0;
        this.$onDismiss = onDismiss_0;
        this.$onContinue = onContinue_0;
        this.$onCameraReady = onCameraReady_0;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer $composer2 = (Composer) p0;
        // Skip recomposition when the composer reports nothing changed
        if ((((Number) p1).intValue() & 0xB) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            final ExaminationProcessState uiState_0 = this.$uiState;
            final Function0 onBack_0 = this.$onBack;
            final Function1 onClose_0 = this.$onClose;
            final Function3 onRetry_0 = this.$onRetry;
            final Function4 onDismiss_0 = this.$onDismiss;
            final Function1 onContinue_0 = this.$onContinue;
            final Function0 onCameraReady_0 = this.$onCameraReady;
            // The trailing null and 0 are passed as fixed values, and the composer is forwarded so
            // the call becomes part of the current composition.
            ExamScreenKt.showProcessLoadingCrossfade(uiState_0, onBack_0, onClose_0, onRetry_0, onDismiss_0, onContinue_0, onCameraReady_0, null, $composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
