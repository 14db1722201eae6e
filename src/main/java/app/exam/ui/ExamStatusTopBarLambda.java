package app.exam.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Top bar of the card exam status screen. The first commit holds no body for it (the status
 * screens are on no route), so it emits nothing.
 */
public final class ExamStatusTopBarLambda extends Lambda implements Function2 {
    public ExamStatusTopBarLambda(boolean isQuizEnabled, Function0 onFinishExamClick, Function3 onTest, Function4 onBeginExamClick, Function1 onCameraPreviewRequested) {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
