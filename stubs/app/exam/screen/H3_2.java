// Stands in for kotlin.ResultKt under its generated name; hands on to the real functions.
package app.exam.screen;

import kotlin.ResultKt;

public final class H3_2 {
    private H3_2() {
    }

    // createFailure: a failed Result value holding the exception
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // throwOnFailure
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
