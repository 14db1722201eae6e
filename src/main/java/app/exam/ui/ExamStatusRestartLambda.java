package app.exam.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.exam.screen.ExamScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of the exam status screens: kind 0 repeats showExamStatusLegacy, kind 1 showExamStatusCard.
 */
public final class ExamStatusRestartLambda extends Lambda implements Function2 {
    private final String title;
    private final boolean isQuiz;
    private final boolean isQuizEnabled;
    private final Function0 onFinishExamClick;
    private final Function1 onAgreementChecked;
    private final Function3 onTest;
    private final Function4 onBeginExamClick;
    private final Function1 onCameraPreviewRequested;
    private final Function0 onCameraPreviewRemoved;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ExamStatusRestartLambda(String title, boolean isQuiz, boolean isQuizEnabled, Function0 onFinishExamClick, Function1 onAgreementChecked, Function3 onTest, Function4 onBeginExamClick, Function1 onCameraPreviewRequested, Function0 onCameraPreviewRemoved, Modifier modifier, int changed, int kind) {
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
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ExamScreenKt.showExamStatusLegacy(title, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, modifier, (Composer) composer, flags);
        } else {
            ExamScreenKt.showExamStatusCard(title, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
