/*
 * Two content blocks over one ExaminationProcessState, chosen by kind: 0 is a column-scoped body
 * that can skip, and any other value is an AnimatedVisibility-scoped body that always draws. Both
 * render ExamBottomSheetContent from the state's bottomSheetState, read on each invocation.
 */
package app.exam.ui;

import app.exam.screen.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamSheetLambda extends Lambda implements Function3 {
    public final int kind;
    public final ExaminationProcessState state;

    public ExamSheetLambda(ExaminationProcessState examState, int kind) {
        super(3);
        this.kind = kind;
        this.state = examState;
    }

    @Override
    public final Object invoke(Object p1, Object $composer, Object _c) {
        Unit unit = Unit.INSTANCE;
        ExaminationProcessState examState = this.state;
        // Both arms yield Unit, so invoke always returns Unit.INSTANCE.
        Object invoke = switch (kind) {
            case 0 -> {
                androidx.compose.foundation.layout.ColumnScope $this$ModalBottomSheetLayout = (androidx.compose.foundation.layout.ColumnScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int $changed = ((Number) _c).intValue();
                Intrinsics.f("$this$ModalBottomSheetLayout", $this$ModalBottomSheetLayout);
                // Flags 32 give 32 & 0x51 == 0, not 16, so the sheet draws; only 16 in those bits
                // with a skipping composer skips.
                if (($changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = l3_2.a(t0.j_2.b);
                    Intrinsics.f("<this>", modifier);
                    // The modifier from l3_2.a is handed to J0.y_2.a with Unit as key and an
                    // o2.m_2 built from 2 and null.
                    androidx.compose.ui.Modifier inputModifier = J0.y_2.a(modifier, unit, new o2.m_2(2, null));
                    ExamBottomSheetKt.ExamBottomSheetContent(examState.bottomSheetState, inputModifier, composer, 0, 0);
                }
                yield unit;
            }
            default -> {
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Number) _c).intValue();
                Intrinsics.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
                // Passes null with 2 as the last argument, where kind 0 passes its own modifier
                // with 0.
                ExamBottomSheetKt.ExamBottomSheetContent(examState.bottomSheetState, null, composer, 0, 2);
                yield unit;
            }
        };
        return invoke;
    }
}
