package app.state;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import app.photo.capture.IdentificationResultState;

import kotlin.jvm.functions.Function1;

/**
 * Reducer of the identification result state (kind 1): sets the decoded photo, keeping the rest.
 */
public final class SetBitmap implements Function1 {
    public final int kind;
    public final Object bitmap;

    public SetBitmap(int kind, Object bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object state) {
        // Mask 15 keeps type, header and both flags.
        return IdentificationResultState.copy((IdentificationResultState) state, null, null, false, false, (AndroidImageBitmap) this.bitmap, 15);
    }
}
