/*
 * Re-invokes one of two screens with arguments captured at construction: index 0 calls
 * RequestPermissionsScreen, and any other index calls ExamScreen. Both pass the stored modifier,
 * back and confirm callbacks, along with the stored changed flags with bit 1 set and passed
 * through ComposeUiKt.updateChangedFlags.
 */
package app.ui;

import app.exam.screen.ExamScreenKt;

import app.permission.ui.PermissionScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.runtime.ComposeUiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenWrapperLambda extends Lambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final Function0 onBackClick;
    public final Function0 onConfirm;
    /**
     * Flags captured from the original call and reused on every re-invocation.
     */
    public final int changed;

    public ScreenWrapperLambda(Modifier modifier, Function0 onBackClick, Function0 onConfirm, int changed, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    private final Y4.m_2 invoke(Composer composer, int changedFlags) {
        int selected = this.index;
        switch (selected) {
            case 0:
                int updatedChanged = ComposeUiKt.updateChangedFlags(this.changed | 1);
                Function0 confirm = this.onConfirm;
                PermissionScreenKt.RequestPermissionsScreen(this.modifier, this.onBackClick, confirm, composer, updatedChanged);
                return Y4.m_2.a;
            default:
                int updatedChanged2 = ComposeUiKt.updateChangedFlags(this.changed | 1);
                Function0 confirm2 = this.onConfirm;
                ExamScreenKt.ExamScreen(this.modifier, this.onBackClick, confirm2, composer, updatedChanged2);
                return Y4.m_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the second argument to int the same way before dispatching.
        switch (this.index) {
            case 0:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
