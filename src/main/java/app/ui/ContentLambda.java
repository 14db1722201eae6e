/*
 * Supplies two-argument composable content that draws one button, chosen by index, whose click
 * runs onAction. Each index pairs a string resource with either ButtonKt.Button or
 * LinkButtonKt.LinkButton. The public invoke unboxes the changed flags and hands off to the
 * private invoke, which first checks whether the content may be skipped.
 */
package app.ui;

import app.exam.screen.Q2_2;

import app.compose.ButtonKt;
import app.compose.LinkButtonKt;

import velberix.AgreementComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Picks the button. Indexes 0 and 2 draw the same button, and index 5 draws the same output as
     * every index above 5.
     */
    public final int index;
    /**
     * Click handler passed to whichever button is drawn.
     */
    public final Function0 onAction;

    public ContentLambda(Function0 onAction, int index) {
        super(2);
        this.index = index;
        this.onAction = onAction;
    }

    private final Y4.m_2 invoke(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // When the changed flags masked by 11 equal 2 and composer.getSkipping() is true,
                // the group is skipped instead of the button being emitted again. Every branch
                // repeats this test.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ButtonKt.Button(Q2_2.a(2131689557, composer), (Modifier) null, this.onAction, false, (Function2) null, composer, 0, 26);
                    break;
                }
            case 1:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only this branch passes an icon composable. Its flag arguments are 24576 and
                    // 10, where the other Button calls use 0 and 26.
                    ButtonKt.Button(Q2_2.a(2131689555, composer), (Modifier) null, this.onAction, false, AgreementComposables.iconComposable, composer, 24576, 10);
                    break;
                }
            case 2:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ButtonKt.Button(Q2_2.a(2131689557, composer), (Modifier) null, this.onAction, false, (Function2) null, composer, 0, 26);
                    break;
                }
            case 3:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ButtonKt.Button(Q2_2.a(2131689664, composer), (Modifier) null, this.onAction, false, (Function2) null, composer, 0, 26);
                    break;
                }
            case 4:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Link-style buttons take only the label, the click handler and the composer.
                    LinkButtonKt.LinkButton(Q2_2.a(2131689502, composer), this.onAction, composer, 0);
                    break;
                }
            case 5:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    LinkButtonKt.LinkButton(Q2_2.a(2131689546, composer), this.onAction, composer, 0);
                    break;
                }
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    LinkButtonKt.LinkButton(Q2_2.a(2131689546, composer), this.onAction, composer, 0);
                    break;
                }
        }
        return Y4.m_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same cast and unboxing. A first argument that is not a Composer,
        // or a second that is not a Number, throws ClassCastException.
        switch (this.index) {
            case 0:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 3:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 4:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            case 5:
                return invoke((Composer) obj, ((Number) obj2).intValue());
            default:
                return invoke((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
