package app.exam.ui;

import app.exam.screen.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 shows examState.sheetContent through A_2.a; any other kind shows it through B_2.a.
 */
public final class ExamSheetLambda extends Lambda implements Function3 {
    public final int kind;
    public final ExamUiState state;

    public ExamSheetLambda(ExamUiState examState, int kind) {
        super(3);
        this.kind = kind;
        this.state = examState;
    }

    @Override
    public final Object invoke(Object p1, Object $composer, Object _c) {
        Unit unit = Unit.INSTANCE;
        ExamUiState examState = this.state;
        Object invoke = switch (kind) {
            case 0 -> {
                W.v_2 $this$ModalBottomSheetLayout = (W.v_2) p1;
                h0.p_2 composer = (h0.p_2) $composer;
                int $changed = ((Number) _c).intValue();
                Intrinsics.f("$this$ModalBottomSheetLayout", $this$ModalBottomSheetLayout);
                // Only this branch can skip, when the masked flags equal 16 and composer.z()
                // holds.
                if (($changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    t0.m_2 modifier = l3_2.a(t0.j_2.b);
                    Intrinsics.f("<this>", modifier);
                    t0.m_2 inputModifier = J0.y_2.a(modifier, unit, new o2.m_2(2, null));
                    app.exam.screen.A_2.a(examState.sheetContent, inputModifier, composer, 0, 0);
                }
                yield unit;
            }
            // This branch ignores the flags and always calls B_2.a.
            default -> {
                R.t_2 $this$AnimatedVisibility = (R.t_2) p1;
                h0.p_2 composer = (h0.p_2) $composer;
                ((Number) _c).intValue();
                Intrinsics.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
                app.exam.screen.B_2.a(examState.sheetContent, null, composer, 0);
                yield unit;
            }
        };
        return invoke;
    }
}
