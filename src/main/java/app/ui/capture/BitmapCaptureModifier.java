/*
 * A composed modifier that walks the Context chain to its ComponentActivity and takes that
 * activity's window. It remembers a state seeded with bitmap and launches ViewSetupCoroutine as a
 * LaunchedEffect. It returns an N4.a_2 modifier around the state's bitmap once one is present, and
 * otherwise returns the incoming modifier unchanged. The three groups opened with composer.S are
 * matched by the three composer.s(false) calls.
 */
package app.ui.capture;

import P0.S_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import h0.O_2;
import h0.T_2;
import h0.q_2;

import l5.c_2;
import l5.f_2;

import m5.i_2;
import m5.j_2;

public final class BitmapCaptureModifier extends j_2 implements f_2 {
    public final Object keyFirst;
    public final Object keySecond;
    public final Object keyThird;
    public final N4.c_2 size;
    public final Bitmap bitmap;
    public final c_2 onResult;
    public final View view;
    public final int flags;

    public BitmapCaptureModifier(Integer keyFirst, Object keySecond, Object keyThird, N4.c_2 size, Bitmap bitmap, C5.p_2 onResult, View view, int flags) {
        super(3);
        this.keyFirst = keyFirst;
        this.keySecond = keySecond;
        this.keyThird = keyThird;
        this.size = size;
        this.bitmap = bitmap;
        this.onResult = onResult;
        this.view = view;
        this.flags = flags;
    }

    @Override // l5.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        t0.m_2 modifier = (t0.m_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        ((Number) obj3).intValue();
        i_2.f("$this$composed", modifier);
        composer.S(1518403343);
        Context context = (Context) composer.m(S_2.b);
        i_2.f("<this>", context);
        // Unwrap the context until the hosting activity is found.
        Activity activity;
        while (true) {
            // The ContextWrapper test comes first, and ComponentActivity, itself a ContextWrapper,
            // is tested second. Any non-wrapper reached ends the walk with null. For example, a
            // theme wrapper around the activity is unwrapped once.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof androidx.activity.ComponentActivity) {
                activity = (androidx.activity.ComponentActivity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            i_2.e("context.baseContext", context);
        }
        i_2.c(activity);
        Window window = activity.getWindow();
        composer.S(1618982084);
        // The non-short-circuit | makes every composer.g call run, whatever the earlier keys
        // returned.
        boolean changed = composer.g(this.keyFirst) | composer.g(this.keySecond) | composer.g(this.keyThird);
        Object remembered = composer.I();
        Object empty = h0.l_2.a;
        // The state is rebuilt only when a key changed or the stored slot equals h0.l_2.a. A
        // rebuild resets it to the bitmap passed in.
        if (changed || remembered == empty) {
            O_2 policy = O_2.Q;
            remembered = q_2.J(this.bitmap, policy);
            composer.e0(remembered);
        }
        composer.s(false);
        T_2 bitmapState = (T_2) remembered;
        C5.p_2 onResult = (C5.p_2) this.onResult;
        N4.c_2 size = this.size;
        View view = this.view;
        int flags = this.flags;
        // A new coroutine object is created on every composition, but it is stored only when the
        // effect below is recreated.
        ViewSetupCoroutine coroutine = new ViewSetupCoroutine(flags, onResult, size, view, window, null, bitmapState);
        composer.S(1000276271);
        kotlin.coroutines.CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
        // size is an extra effect key, so a size change relaunches the capture without resetting
        // bitmapState.
        boolean keysChanged = composer.g(this.keyFirst) | composer.g(this.keySecond) | composer.g(this.keyThird) | composer.g(size);
        Object effect = composer.I();
        if (keysChanged || effect == empty) {
            composer.e0(new androidx.compose.runtime.LaunchedEffectImpl(coroutineContext, coroutine));
        }
        composer.s(false);
        // bitmapState is read twice. The modifier is swapped only while it holds a non-null
        // bitmap.
        if (((Bitmap) bitmapState.getValue()) != null) {
            Bitmap captured = (Bitmap) bitmapState.getValue();
            modifier = new N4.a_2(captured);
        }
        composer.s(false);
        return modifier;
    }
}
