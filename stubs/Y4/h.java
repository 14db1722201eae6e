// Stands in for kotlin.Result's static helpers under its short name: a(result) is exceptionOrNull.
package Y4;

import kotlin.Result;

public final class h {
    private h() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
