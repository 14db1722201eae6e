// Stands in for CoroutineContext.Element's default methods under its short name: a is get, b minusKey, c plus; hands on to the real ones.
package b4;

import kotlin.coroutines.CoroutineContext;

public final class l0_2 {
    private l0_2() {
    }

    public static c5.g_2 a(c5.g_2 element, c5.h key) {
        return (c5.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static c5.i_2 b(c5.g_2 element, c5.h key) {
        return c5.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static c5.i_2 c(c5.g_2 element, c5.i_2 context) {
        return c5.i_2.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
