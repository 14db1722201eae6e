// Stands in for kotlin.coroutines.CoroutineContext.plus under its short name.
package app.compose;

import kotlin.coroutines.CoroutineContext;

public final class l0_2 {
    private l0_2() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
