/*
 * Provides two static composable bodies, and AgreementComposables wraps both. Index 0 writes a
 * title and body text into a PaddingScaffold column, and any other index writes a notice inside an
 * AnimatedVisibility scope. All texts come from Q2_2.a with fixed integers and the composer, and
 * only the column body checks the changed flags.
 */
package velberix;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.ColumnScope;

import app.exam.screen.Q2_2;

import app.compose.ButtonKt;
import app.compose.ScaffoldIconKt;
import app.compose.NoticeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two shared instances hold all behavior. The index field picks the body, while the first
 * constructor argument goes to super as the function arity.
 */
public final class PaddingScaffoldContentLambda extends Lambda implements Function3 {
    public static final PaddingScaffoldContentLambda paddingScaffold;
    public static final PaddingScaffoldContentLambda animatedVisibility;
    public final int index;

    public PaddingScaffoldContentLambda(int functionArity, int index) {
        super(functionArity);
        this.index = index;
    }

    static {
        // Both instances use arity 3 because invoke takes a receiver, a composer and changed
        // flags; index is the second constructor argument.
        final int animatedVisibilityIndex = 1;
        final int paddingScaffoldIndex = 0;
        paddingScaffold = new PaddingScaffoldContentLambda(3, paddingScaffoldIndex);
        animatedVisibility = new PaddingScaffoldContentLambda(3, animatedVisibilityIndex);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$PaddingScaffold", scope);
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title runs before BodyText, so the title comes first in the column.
                    ScaffoldIconKt.Title(Q2_2.a(2131689562, composer), null, true, null, composer, 384, 10);
                    ButtonKt.BodyText(Q2_2.a(2131689558, composer), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed flags are read but unused, so NoticeText is called on every
                // invocation with no skip path.
                Intrinsics.f("$this$AnimatedVisibility", scope);
                NoticeTextKt.NoticeText(Q2_2.a(2131689556, composer),
                        androidx.compose.foundation.layout.a_2.k(t0.j_2.b, 0.0F, 16, 0.0F, 0.0F, 13), composer, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
