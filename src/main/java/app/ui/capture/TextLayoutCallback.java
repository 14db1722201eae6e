/*
 * A one-argument callback with three behaviours that share layoutState and callback. Mode 0 turns
 * a completion Throwable into a UiResult. Mode 1 stores a t_2 layout result in the state and
 * forwards it. Any other mode maps a packed y0.b_2 position to a character offset using the stored
 * layout and forwards that Integer. In the last case nothing is sent while no layout is stored.
 */
package app.ui.capture;

import V0.t_2;

import W0.r_2;

import app.exam.screen.G_2;
import app.exam.screen.c3_2;

import android.graphics.Bitmap;
import android.text.Layout;

import h0.T_2;

import java.util.ArrayList;

import l5.c_2;

import m5.j_2;

public final class TextLayoutCallback extends j_2 implements c_2 {
    public final int mode;
    public final c_2 callback;
    public final T_2 layoutState;

    public TextLayoutCallback(C5.p_2 resultCallback, T_2 layoutState) {
        super(1);
        // This constructor always produces mode 0, the completion handler used by
        // ViewSetupCoroutine.
        this.mode = 0;
        this.callback = resultCallback;
        this.layoutState = layoutState;
    }

    @Override // l5.c_2
    public final Object m(Object obj) {
        int mode = this.mode;
        T_2 state = this.layoutState;
        c_2 callback = this.callback;
        switch (mode) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null throwable means success, and the result holds whatever the state contains
                // at that moment, possibly null.
                if (th == null) {
                    Bitmap bitmap = (Bitmap) state.getValue();
                    callback.m(new SuccessResult(bitmap));
                } else {
                    callback.m(new ErrorResult(th));
                }
                return Y4.m_2.a;
            case 1:
                t_2 layoutResult = (t_2) obj;
                state.setValue(layoutResult);
                callback.m(layoutResult);
                return Y4.m_2.a;
            default:
                long position = ((y0.b_2) obj).a;
                t_2 currentLayout = (t_2) state.getValue();
                if (currentLayout != null) {
                    V0.h layoutInfo = currentLayout.b;
                    layoutInfo.getClass();
                    float y = y0.b_2.e(position);
                    ArrayList paragraphs = layoutInfo.h_2;
                    // y at or below 0 picks paragraph 0, y at or beyond layoutInfo.e picks the
                    // last paragraph, and anything between is found by c3_2.c. For example, y = -5
                    // picks the first paragraph.
                    V0.j_2 paragraph = (V0.j_2) paragraphs.get(y <= 0.0f ? 0 : y0.b_2.e(position) >= layoutInfo.e ? Z4.m_2.c(paragraphs) : c3_2.c(paragraphs, y0.b_2.e(position)));
                    // Offset starts at the paragraph's first character.
                    int offset = paragraph.b;
                    // A paragraph with c equal to b has no characters, so the hit test is skipped.
                    // For example, b = 10 and c = 10 gives an offset of 10.
                    if (paragraph.c - paragraph.b != 0) {
                        // The position is made local by subtracting the paragraph's f from y,
                        // while x stays as given.
                        long localPosition = G_2.a(y0.b_2.d(position), y0.b_2.e(position) - paragraph.f);
                        V0.a_2 textParagraph = paragraph.a;
                        textParagraph.getClass();
                        r_2 textLayout = textParagraph.d;
                        Layout layout = textLayout.d;
                        int lineForVertical = layout.getLineForVertical(((int) y0.b_2.e(localPosition)) - textLayout.f);
                        // The in-paragraph offset is added to the paragraph start. For example,
                        // start 10 and hit offset 3 give 13.
                        offset += layout.getOffsetForHorizontal(lineForVertical, (textLayout.b(lineForVertical) * (-1)) + y0.b_2.d(localPosition));
                    }
                    callback.m(offset);
                }
                return Y4.m_2.a;
        }
    }

    /**
     * The caller chooses the mode here. Note that the argument order differs from the first
     * constructor.
     */
    public TextLayoutCallback(T_2 layoutState, c_2 callback, int mode) {
        super(1);
        this.mode = mode;
        this.layoutState = layoutState;
        this.callback = callback;
    }
}
