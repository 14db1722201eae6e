/*
 * Two-argument Compose function taking a Composer and an int, which calls one of three content
 * composables with a captured state, three callbacks, a modifier and two flag words. caseIndex 0
 * calls PermissionContent, 1 calls IdentificationResultContent, and any other value calls
 * IdPhotoContent. The incoming int is ignored. changedFlags is ORed with 1 and passed through
 * updateChangedFlags, while extraFlags goes through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.UiState;

import app.exam.screen.CameraScreenKt;
import app.exam.screen.ExamIdentityKt;

import app.permission.ui.PermissionScreenKt;

import app.photo.capture.IdentificationResultState;

import app.runtime.ComposeUiKt;

import camera.ui.CameraUiState;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentRestartLambda extends Lambda implements Function2 {
    public final int caseIndex;
    /**
     * Cast per case to AccessEnableUiState, IdentificationResultState or CameraUiState, so its
     * type must match caseIndex.
     */
    public final UiState state;
    public final Function0 onClick;
    public final Function0 onDone;
    /**
     * Held as the common Function type because cases 0 and default cast it to Function1 while case
     * 1 casts it to Function0.
     */
    public final Function action;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Always builds case 1; its callback order is onClick, onDone, action, whereas the other
     * constructor takes action first.
     */
    public ContentRestartLambda(IdentificationResultState identificationResultState, Function0 onClick, Function0 onDone, Function0 action, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.caseIndex = 1;
        this.state = identificationResultState;
        this.onClick = onClick;
        this.onDone = onDone;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * caseIndex 1 only works here if action also implements Function0, since case 1 casts it to
     * that type.
     */
    public ContentRestartLambda(UiState state, Function1 action, Function0 onClick, Function0 onDone, Modifier modifier, int changedFlags, int extraFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.action = action;
        this.onClick = onClick;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Function0 function0 = onDone;
                Modifier modifier = this.modifier;
                // PermissionContent takes the Function1 action before the two Function0 callbacks.
                PermissionScreenKt.PermissionContent((AccessEnableUiState) state, (Function1) action, onClick, function0, modifier, composer, updateChangedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Function0 function02 = (Function0) action;
                Modifier modifier = this.modifier;
                // Here action is passed last among the callbacks, after onClick and onDone.
                ExamIdentityKt.IdentificationResultContent((IdentificationResultState) state, onClick, onDone, function02, modifier, composer, updateChangedFlags, extraFlags);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 or 1 reaches IdPhotoContent, which needs a CameraUiState.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Function0 function0 = onDone;
                Modifier modifier = this.modifier;
                CameraScreenKt.IdPhotoContent((CameraUiState) state, (Function1) action, onClick, function0, modifier, composer, updateChangedFlags, extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
