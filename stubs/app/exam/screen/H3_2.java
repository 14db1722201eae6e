// Stands in for kotlin.ResultKt under its generated name: b is throwOnFailure; hands on to the real function.
package app.exam.screen;

public final class H3_2 {
    private H3_2() {
    }

    // throwOnFailure(result)
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
