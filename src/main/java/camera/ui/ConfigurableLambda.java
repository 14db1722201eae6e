/*
 * A one-argument callable with two unrelated modes, set by the constructor used. Mode 0 holds the
 * five parts of a CameraUiState and returns a new state built entirely from those captured values,
 * whatever state it is given. Mode 1 holds two n_2 references, a D_2, a flag and a Z4.j_2. Given
 * an X1.k_2 entry, it sets M to true on both references and then passes the entry, the flag and
 * the saved value to the D_2's m.
 */
package camera.ui;

import X1.D_2;

import app.entity.IdentificationMode;

import java.io.Serializable;

import m5.n_2;

import y.m_2;
import y.w;

public final class ConfigurableLambda extends m5.j_2 implements l5.c_2 {
    public final int variant;
    /**
     * The fields are typed broadly so both modes fit. Mode 0 stores the mode and header here, and
     * mode 1 stores the two n_2 references. The casts in m depend on variant matching the
     * constructor that filled these fields.
     */
    public final Serializable first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ConfigurableLambda(IdentificationMode identificationType, Integer headerStringRes, m_2 cameraSelector, w imageCapture, boolean isRevertDialogVisible) {
        super(1);
        this.variant = 0;
        this.first = identificationType;
        this.second = headerStringRes;
        this.third = cameraSelector;
        this.fourth = imageCapture;
        this.flag = isRevertDialogVisible;
    }

    public ConfigurableLambda(n_2 firstRef, n_2 secondRef, D_2 controller, boolean flag, Z4.j_2 saved) {
        super(1);
        this.variant = 1;
        this.first = firstRef;
        this.second = secondRef;
        this.third = controller;
        this.flag = flag;
        this.fourth = saved;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                CameraUiState cameraUiState = (CameraUiState) obj;
                m5.i_2.f("$this$updateUiState", cameraUiState);
                m_2 cameraSelector = (m_2) this.third;
                m5.i_2.f("cameraSelector", cameraSelector);
                w imageCapture = (w) this.fourth;
                m5.i_2.f("imageCapture", imageCapture);
                // The incoming state only passes the check. Every field of the result, the dialog
                // flag included, comes from the captured values.
                return new CameraUiState((IdentificationMode) this.first, (Integer) this.second, cameraSelector, imageCapture, this.flag);
            default:
                X1.k_2 entry = (X1.k_2) obj;
                m5.i_2.f("entry", entry);
                ((n_2) this.first).M = true;
                ((n_2) this.second).M = true;
                // Both references have M set to true before the D_2 call, so the call runs with
                // both already set.
                boolean flagValue = this.flag;
                Z4.j_2 saved = (Z4.j_2) this.fourth;
                ((D_2) this.third).m(entry, flagValue, saved);
                return Y4.m_2.a;
        }
    }
}
