package app.photo.capture;

import kotlin.jvm.functions.Function1;

import photo.PhotoMode;

/**
 * Reducer of the result screen state (kind 0): sets the current identification type and its
 * header, keeping the flags and the bitmap.
 */
public final class SetIdentificationType implements Function1 {
    public final Object type;
    public final int kind;
    public final Integer headerStringRes;

    public SetIdentificationType(Object type, int kind, Integer headerStringRes) {
        this.type = type;
        this.kind = kind;
        this.headerStringRes = headerStringRes;
    }

    @Override
    public Object invoke(Object state) {
        // Mask 28 keeps uploading, dialog and bitmap.
        return IdentificationResultState.copy((IdentificationResultState) state, (PhotoMode) this.type, this.headerStringRes, false, false, null, 28);
    }
}
