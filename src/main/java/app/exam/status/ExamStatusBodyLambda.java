package app.exam.status;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold content of the card exam status screen. The first commit holds no body for it (the
 * status screens are on no route), so it emits nothing.
 */
public final class ExamStatusBodyLambda extends Lambda implements Function3 {
    public ExamStatusBodyLambda(String title, boolean isQuiz, Function1 onAgreementChecked, Function0 onCameraPreviewRemoved) {
        super(3);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
