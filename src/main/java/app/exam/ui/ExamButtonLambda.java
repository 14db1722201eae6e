/*
 * Two content blocks share one class, selected by variant: 0 is a button-row body that passes the
 * value from Q2_2.a and the theme's labelMedium style to j1.b, and any other value is a box-scoped
 * body that calls W.n_2.a. Both skip their work when the change flags and the composer allow it.
 */
package app.exam.ui;

import androidx.compose.foundation.layout.RowScope;

import app.exam.screen.Q2_2;

import f0.j1;
import androidx.compose.material3.Typography;
import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamButtonLambda extends Lambda implements Function3 {
    /**
     * Shared instances; BUTTON_LABEL uses variant 0 and CLOUDY_FILL variant 1, both with arity 3.
     */
    public static final ExamButtonLambda BUTTON_LABEL = new ExamButtonLambda(3, 0);
    public static final ExamButtonLambda CLOUDY_FILL = new ExamButtonLambda(3, 1);
    public final int variant;

    public ExamButtonLambda(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object _pc, Object _c) {
        switch (variant) {
            case 0: {
                RowScope $this$Button = (RowScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) _pc;
                int $changed = ((Number) _c).intValue();
                Intrinsics.f("$this$Button", $this$Button);
                // With $changed 16, 16 & 0x51 is 16 and a skipping composer jumps to the group
                // end; 17, with bit 0 set, gives 17 and always draws.
                if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    j1.b(Q2_2.a(2131689568, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) $composer.consume(m1_2.a)).getLabelMedium(), $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope $this$Cloudy = (androidx.compose.foundation.layout.BoxScope) p1;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) _pc;
                int $changed = ((Number) _c).intValue();
                Intrinsics.f("$this$Cloudy", $this$Cloudy);
                // Same test as the label branch; for example 80 gives 80 & 0x51 == 80, not 16, so
                // the fill is drawn.
                if (($changed & 0x51) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    W.n_2.a(androidx.compose.foundation.layout.a_2.b, $composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
