/*
 * Immutable screen state for a captured identification photo: the current photo type, its header
 * string resource, whether an upload is running, whether the error dialog shows, and the decoded
 * bitmap. Changes go through copy, which always builds a new instance. Equality and hashing are by
 * value over all five fields.
 */
package app.photo.capture;

import format.TextFormatter;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import photo.PhotoMode;

import app.core.UiState;

import app.runtime.Intrinsics;

public final class IdentificationResultState implements UiState {
    public final PhotoMode currentIdentificationType;
    public final AndroidImageBitmap bitmap;
    public final Integer headerStringRes;
    public final boolean isErrorDialogVisible;
    public final boolean isUploadingPhoto;

    public IdentificationResultState(PhotoMode identificationType, Integer headerStringRes, boolean isUploadingPhoto, boolean isErrorDialogVisible, AndroidImageBitmap processedBitmap) {
        this.currentIdentificationType = identificationType;
        this.headerStringRes = headerStringRes;
        this.isUploadingPhoto = isUploadingPhoto;
        this.isErrorDialogVisible = isErrorDialogVisible;
        this.bitmap = processedBitmap;
    }

    /**
     * The mask picks which fields come from the existing state instead of the arguments: 1 type, 2
     * header, 4 uploading, 8 error dialog, 16 bitmap. Mask 27 (1+2+8+16) keeps all but
     * isUploadingPhoto, which takes the passed value; mask 0 takes every argument as given.
     */
    public static IdentificationResultState copy(IdentificationResultState identificationResultState, PhotoMode identificationType, Integer headerStringRes, boolean isUploadingPhoto, boolean isErrorDialogVisible, AndroidImageBitmap processedBitmap, int mask) {
        if ((mask & 1) != 0) {
            identificationType = identificationResultState.currentIdentificationType;
        }
        if ((mask & 2) != 0) {
            headerStringRes = identificationResultState.headerStringRes;
        }
        if ((mask & 4) != 0) {
            isUploadingPhoto = identificationResultState.isUploadingPhoto;
        }
        if ((mask & 8) != 0) {
            isErrorDialogVisible = identificationResultState.isErrorDialogVisible;
        }
        if ((mask & 16) != 0) {
            processedBitmap = identificationResultState.bitmap;
        }
        return new IdentificationResultState(identificationType, headerStringRes, isUploadingPhoto, isErrorDialogVisible, processedBitmap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationResultState)) {
            return false;
        }
        IdentificationResultState identificationResultState = (IdentificationResultState) obj;
        // The photo type is compared by reference; the header and bitmap are compared through
        // Intrinsics.areEqual.
        return this.currentIdentificationType == identificationResultState.currentIdentificationType && Intrinsics.areEqual(this.headerStringRes, identificationResultState.headerStringRes) && this.isUploadingPhoto == identificationResultState.isUploadingPhoto && this.isErrorDialogVisible == identificationResultState.isErrorDialogVisible && Intrinsics.areEqual(this.bitmap, identificationResultState.bitmap);
    }

    public final int hashCode() {
        PhotoMode identificationType = this.currentIdentificationType;
        // Null fields count as 0. Each step multiplies the running value by 31 before adding the
        // next field, and the two booleans are folded in through TextFormatter.combine with 31.
        int result = (identificationType == null ? 0 : identificationType.hashCode()) * 31;
        Integer num = this.headerStringRes;
        int combined = TextFormatter.combine(TextFormatter.combine((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.isUploadingPhoto), 31, this.isErrorDialogVisible);
        AndroidImageBitmap processedBitmap = this.bitmap;
        return combined + (processedBitmap != null ? processedBitmap.hashCode() : 0);
    }

    public final String toString() {
        return "IdentificationResultState(currentIdentificationType=" + this.currentIdentificationType + ", headerStringRes=" + this.headerStringRes + ", isUploadingPhoto=" + this.isUploadingPhoto + ", isErrorDialogVisible=" + this.isErrorDialogVisible + ", bitmap=" + this.bitmap + ')';
    }
}
