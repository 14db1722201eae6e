// Stands in for the blur library's (Cloudy) content of its capture view under its short name (its body is not in the sources): a composable (composer, changed) that shows the given composable with the captured bitmap as its receiver (a guess).
package Y1;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Composer, Integer, Object> {
    public final Bitmap bitmap;
    public final p0.a_2 composable;

    public u_2(Integer key, Object state, Object extra, t0.m_2 modifier, P0.i0_2 view, Bitmap bitmap, int version, C5.p_2 onResult, p0.a_2 composable) {
        this.bitmap = bitmap;
        this.composable = composable;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        composable.i(bitmap, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
