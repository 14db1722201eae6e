/*
 * Writes into a single state holder, with the effect chosen by mode. Mode 0 stores an N4.c_2 built
 * from layout coordinates. Mode 1 stores a copy of a Configuration. Mode 2 stores a List. Any
 * other mode delivers an activity result to the ValueCallback held in the state and then clears
 * it. Each call returns Y4.m_2.a.
 */
package app.ui.capture;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import h0.T_2;

import java.util.List;

import l5.c_2;

import m5.i_2;
import m5.j_2;

public final class UiStateUpdater extends j_2 implements c_2 {
    public final int mode;
    public final T_2 state;

    public UiStateUpdater(T_2 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override // l5.c_2
    public final Object m(Object obj) {
        T_2 holder = this.state;
        switch (this.mode) {
            case 0:
                M0.j_2 coordinates = (M0.j_2) obj;
                i_2.f("it", coordinates);
                // The first two values come from the point that coordinates.j maps y0.b_2.b to.
                // The last two unpack s(): the high 32 bits give the first and the low 32 bits the
                // second. For example, 0x00000064000000C8 gives 100 and 200.
                N4.c_2 bounds = new N4.c_2((int) y0.b_2.d(coordinates.j(y0.b_2.b)), (int) y0.b_2.e(coordinates.j(y0.b_2.b)), (int) (coordinates.s() >> 32), (int) (coordinates.s() & 4294967295L));
                holder.setValue(bounds);
                break;
            case 1:
                Configuration configuration = (Configuration) obj;
                // A copy is stored so that later changes to the passed Configuration do not alter
                // the held value.
                Configuration configuration2 = new Configuration(configuration);
                holder.setValue(configuration2);
                break;
            case 2:
                holder.setValue((List) obj);
                break;
            default:
                e.a_2 result = (e.a_2) obj;
                i_2.f("res", result);
                ValueCallback valueCallback = (ValueCallback) holder.getValue();
                if (valueCallback != null) {
                    int resultCode = result.M;
                    // 0 is Activity.RESULT_CANCELED, which delivers null. -1 is RESULT_OK. Any
                    // other code delivers nothing, but the holder is still cleared.
                    if (resultCode == 0) {
                        valueCallback.onReceiveValue(null);
                    } else if (resultCode == -1) {
                        Intent intent = result.N;
                        ClipData clipData;
                        Uri[] uris;
                        // Multiple selections arrive as clip data; otherwise let the chooser parse the result.
                        if (intent != null && (clipData = intent.getClipData()) != null) {
                            // Each clip item supplies one URI. For example, three picked files
                            // give an array of length 3.
                            int itemCount = clipData.getItemCount();
                            uris = new Uri[itemCount];
                            for (int index = 0; index < itemCount; index++) {
                                Uri uri = clipData.getItemAt(index).getUri();
                                i_2.e("getUri(...)", uri);
                                uris[index] = uri;
                            }
                        } else {
                            uris = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
                        }
                        valueCallback.onReceiveValue(uris);
                    }
                    // Clearing the holder means one stored ValueCallback is answered at most once
                    // through this path. When the holder is already null, nothing happens.
                    holder.setValue(null);
                    break;
                }
                break;
        }
        return Y4.m_2.a;
    }
}
