/*
 * An immutable value describing the camera screen: the identification mode, an optional header
 * resource, the camera selector, the image capture and whether the revert dialog is shown. equals,
 * hashCode and toString all cover the five fields, so two states built from the same parts compare
 * equal. The callables in this package make changed copies by building a new instance.
 */
package camera.ui;

import app.entity.IdentificationMode;

import app.core.UiState;

import y.m_2;
import y.w;

public final class CameraUiState implements UiState {
    public final IdentificationMode identificationType;
    /**
     * May be null, and hashCode treats null as 0.
     */
    public final Integer headerStringRes;
    public final m_2 cameraSelector;
    public final w imageCapture;
    public final boolean isRevertDialogVisible;

    public CameraUiState(IdentificationMode identificationType, Integer headerStringRes, m_2 cameraSelector, w imageCapture, boolean isRevertDialogVisible) {
        m5.i_2.f("cameraSelector", cameraSelector);
        m5.i_2.f("imageCapture", imageCapture);
        this.identificationType = identificationType;
        this.headerStringRes = headerStringRes;
        this.cameraSelector = cameraSelector;
        this.imageCapture = imageCapture;
        this.isRevertDialogVisible = isRevertDialogVisible;
    }

    /**
     * The mode is compared by reference, which is enough for enum constants. The other object
     * fields are compared through m5.i_2.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraUiState)) {
            return false;
        }
        CameraUiState cameraUiState = (CameraUiState) obj;
        if (this.identificationType != cameraUiState.identificationType) {
            return false;
        }
        if (!m5.i_2.a(this.headerStringRes, cameraUiState.headerStringRes)) {
            return false;
        }
        if (!m5.i_2.a(this.cameraSelector, cameraUiState.cameraSelector)) {
            return false;
        }
        if (!m5.i_2.a(this.imageCapture, cameraUiState.imageCapture)) {
            return false;
        }
        return this.isRevertDialogVisible == cameraUiState.isRevertDialogVisible;
    }

    public int hashCode() {
        int typeHash;
        IdentificationMode type = this.identificationType;
        int headerHash = 0;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        // Fields are folded with multiplier 31 in declaration order: (((type*31 + header)*31 +
        // selector)*31 + capture)*31 + flag. If the mode hashed to 1 and the other objects hashed
        // to 0, this gives 923521, and a false flag adds Boolean's 1237 for 924758.
        int result = typeHash * 31;
        Integer header = this.headerStringRes;
        if (header != null) {
            headerHash = header.hashCode();
        }
        return Boolean.hashCode(this.isRevertDialogVisible) + ((this.imageCapture.hashCode() + ((this.cameraSelector.hashCode() + ((headerHash + result) * 31)) * 31)) * 31);
    }

    public String toString() {
        // The text names the class IdentificationCameraState and the mode
        // currentIdentificationType, so log searches must use those labels.
        return "IdentificationCameraState(currentIdentificationType=" + this.identificationType + ", headerStringRes=" + this.headerStringRes + ", cameraSelector=" + this.cameraSelector + ", imageCapture=" + this.imageCapture + ", isRevertDialogVisible=" + this.isRevertDialogVisible + ")";
    }
}
