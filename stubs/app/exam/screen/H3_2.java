// Stands in for kotlin.ResultKt under its short name: a is createFailure, b is throwOnFailure; hands on to the real functions.
package app.exam.screen;

import kotlin.ResultKt;

public final class H3_2 {
    private H3_2() {
    }

    // createFailure: a failed Result value holding the exception
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // throwOnFailure(result)
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
