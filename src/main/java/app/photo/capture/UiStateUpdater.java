/*
 * Fixed state transformations passed to updateUiState on IdentificationResultState. The variant
 * selects which fields change, and copy's mask carries every other field over.
 */
package app.photo.capture;

import kotlin.jvm.functions.Function1;

import app.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiStateUpdater extends Lambda implements Function1 {
    public static final UiStateUpdater RESET_STATE = new UiStateUpdater(1, 0);
    public static final UiStateUpdater STOP_UPLOADING = new UiStateUpdater(1, 1);
    public static final UiStateUpdater HIDE_ERROR_DIALOG = new UiStateUpdater(1, 2);
    public static final UiStateUpdater SHOW_DIALOG = new UiStateUpdater(1, 3);
    public static final UiStateUpdater SET_UPLOADING = new UiStateUpdater(1, 4);
    public static final UiStateUpdater UPLOAD_FAILED = new UiStateUpdater(1, 5);
    /**
     * Ranges over 0 to 5 through the constants above and selects the branch in invoke.
     */
    public final int variant;

    public UiStateUpdater(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 both use mask 27, which keeps type, header, error dialog and bitmap
            // and sets isUploadingPhoto to false.
            case 0:
                IdentificationResultState identificationResultState = (IdentificationResultState) obj;
                Intrinsics.checkParameter("$this$updateUiState", identificationResultState);
                return IdentificationResultState.copy(identificationResultState, null, null, false, false, null, 27);
            case 1:
                IdentificationResultState identificationResultState2 = (IdentificationResultState) obj;
                Intrinsics.checkParameter("$this$updateUiState", identificationResultState2);
                return IdentificationResultState.copy(identificationResultState2, null, null, false, false, null, 27);
            // Mask 23 (1+2+4+16) keeps everything except isErrorDialogVisible, which variant 2
            // sets to false and variant 3 sets to true.
            case 2:
                IdentificationResultState identificationResultState3 = (IdentificationResultState) obj;
                Intrinsics.checkParameter("$this$updateUiState", identificationResultState3);
                return IdentificationResultState.copy(identificationResultState3, null, null, false, false, null, 23);
            case 3:
                IdentificationResultState identificationResultState4 = (IdentificationResultState) obj;
                Intrinsics.checkParameter("$this$updateUiState", identificationResultState4);
                return IdentificationResultState.copy(identificationResultState4, null, null, false, true, null, 23);
            // Variant 4 uses mask 27 like variant 0, but sets isUploadingPhoto to true.
            case 4:
                IdentificationResultState identificationResultState5 = (IdentificationResultState) obj;
                Intrinsics.checkParameter("$this$updateUiState", identificationResultState5);
                return IdentificationResultState.copy(identificationResultState5, null, null, true, false, null, 27);
            // Any other variant, here 5, uses mask 19 (1+2+16), so it sets isUploadingPhoto to
            // false and isErrorDialogVisible to true in one step.
            default:
                IdentificationResultState identificationResultState6 = (IdentificationResultState) obj;
                Intrinsics.checkParameter("$this$updateUiState", identificationResultState6);
                return IdentificationResultState.copy(identificationResultState6, null, null, false, true, null, 19);
        }
    }
}
