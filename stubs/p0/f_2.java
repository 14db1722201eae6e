// Stands in for Compose's ComposableLambdaKt under its short name: b is rememberComposableLambda; the lambda gets its composer as the generated type h0.p_2 (also a Composer).
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import h0.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    private f_2() {
    }

    // rememberComposableLambda(key, tracked = true, block); block is a Function2 (composer, changed), a
    // Function3 (receiver, composer, changed) or a Function4 (receiver, value, composer, changed)
    @SuppressWarnings("unchecked")
    public static ComposableLambda b(Composer composer, int key, Object block) {
        Object wrapped;
        if (block instanceof Function4) {
            Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) block;
            wrapped = new Function4<Object, Object, Composer, Integer, Object>() {
                @Override
                public Object invoke(Object receiver, Object value, Composer c, Integer changed) {
                    return f.invoke(receiver, value, p_2.of(c), changed);
                }
            };
        } else if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) block;
            wrapped = new Function3<Object, Composer, Integer, Object>() {
                @Override
                public Object invoke(Object receiver, Composer c, Integer changed) {
                    return f.invoke(receiver, p_2.of(c), changed);
                }
            };
        } else {
            Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
            wrapped = new Function2<Composer, Integer, Object>() {
                @Override
                public Object invoke(Composer c, Integer changed) {
                    return f.invoke(p_2.of(c), changed);
                }
            };
        }
        return ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, p_2.unwrap(composer), 0);
    }
}
