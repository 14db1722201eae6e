/*
 * A one-argument callable that copies a CameraUiState with every field kept except
 * isRevertDialogVisible, which it sets to false.
 */
package camera.ui;

import y.m_2;
import y.w;

public final class CameraStateUpdater extends m5.j_2 implements l5.c_2 {
    public static final CameraStateUpdater INSTANCE = new CameraStateUpdater(1);

    public CameraStateUpdater(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object obj) {
        return invoke((CameraUiState) obj);
    }

    public final CameraUiState invoke(CameraUiState cameraUiState) {
        m5.i_2.f("$this$updateUiState", cameraUiState);
        m_2 cameraSelector = cameraUiState.cameraSelector;
        m5.i_2.f("cameraSelector", cameraSelector);
        w imageCapture = cameraUiState.imageCapture;
        m5.i_2.f("imageCapture", imageCapture);
        // The same selector and capture objects are passed on, so equals still holds on those
        // fields. Only the dialog flag can differ from the input.
        return new CameraUiState(cameraUiState.identificationType, cameraUiState.headerStringRes, cameraSelector, imageCapture, false);
    }
}
