/*
 * Passes P2_2.a's result for a fixed integer to i0_2.a, through the shared INSTANCE that
 * AgreementComposables wraps.
 */
package velberix;

import app.exam.screen.P2_2;

import f0.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconContentLambda extends Lambda implements Function2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda(2);

    public IconContentLambda(int functionArity) {
        super(functionArity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: changed 2 gives 2 & 0xB = 2, so the call is skipped while the composer reports
        // skipping; changed 3 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i0_2.a(P2_2.a(2131165307, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
