package app.ui;

import app.exam.screen.ExamScreenKt;

import app.permission.ui.PermissionScreenKt;

import h0.p_2;
import h0.q_2;

/**
 * Index 0 shows the permission request screen. Every other index shows the exam screen, with the
 * same modifier and callbacks.
 */
public final class ScreenWrapperLambda extends m5.j_2 implements l5.e_2 {
    public final int index;
    public final t0.m_2 modifier;
    public final l5.a_2 onBackClick;
    public final l5.a_2 onConfirm;
    public final int changed;

    public ScreenWrapperLambda(t0.m_2 modifier, l5.a_2 onBackClick, l5.a_2 onConfirm, int changed, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    private final Y4.m_2 invoke(p_2 composer, int changedFlags) {
        int selected = this.index;
        switch (selected) {
            case 0:
                // The flags are the captured changed value with bit 0 set, not the flags passed to
                // this call. For example, 6 becomes 7 before q_2.S.
                int updatedChanged = q_2.S(this.changed | 1);
                l5.a_2 confirm = this.onConfirm;
                PermissionScreenKt.RequestPermissionsScreen(this.modifier, this.onBackClick, confirm, composer, updatedChanged);
                return Y4.m_2.a;
            default:
                int updatedChanged2 = q_2.S(this.changed | 1);
                l5.a_2 confirm2 = this.onConfirm;
                ExamScreenKt.ExamScreen(this.modifier, this.onBackClick, confirm2, composer, updatedChanged2);
                return Y4.m_2.a;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return invoke((p_2) obj, ((Number) obj2).intValue());
            default:
                return invoke((p_2) obj, ((Number) obj2).intValue());
        }
    }
}
