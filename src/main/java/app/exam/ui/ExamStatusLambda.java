package app.exam.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.exam.screen.ExamScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of showExamStatusAdaptive with the captured arguments.
 */
public final class ExamStatusLambda extends Lambda implements Function2 {
    private final String title;
    private final boolean isQuiz;
    private final boolean isQuizEnabled;
    private final Function0 onFinishExamClick;
    private final Function1 onAgreementChecked;
    private final Function3 onTest;
    private final Function4 onBeginExamClick;
    private final Function1 onCameraPreviewRequested;
    private final Function0 onCameraPreviewRemoved;
    private final int changed;

    public ExamStatusLambda(String title, boolean isQuiz, boolean isQuizEnabled, Function0 onFinishExamClick, Function1 onAgreementChecked, Function3 onTest, Function4 onBeginExamClick, Function1 onCameraPreviewRequested, Function0 onCameraPreviewRemoved, int changed) {
        super(2);
        this.title = title;
        this.isQuiz = isQuiz;
        this.isQuizEnabled = isQuizEnabled;
        this.onFinishExamClick = onFinishExamClick;
        this.onAgreementChecked = onAgreementChecked;
        this.onTest = onTest;
        this.onBeginExamClick = onBeginExamClick;
        this.onCameraPreviewRequested = onCameraPreviewRequested;
        this.onCameraPreviewRemoved = onCameraPreviewRemoved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ExamScreenKt.showExamStatusAdaptive(title, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
