/*
 * Composable column body that shows a title and body text, each read from a string resource
 * through the composer. The third argument carries change flags. The content is emitted unless
 * those flags pass the test and the composer reports skipping; in that case the composer skips to
 * the group end.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.compose.ButtonKt;
import app.compose.ScaffoldIconKt;

import app.exam.screen.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function3 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$PaddingScaffold", columnScope);
        // Worked example: with intValue 16, 16 & 81 = 16, so the content is skipped only if
        // getSkipping() is true; with 0 it is always drawn.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ScaffoldIconKt.Title(StringResources.stringResource(2131689500, composer), null, true, null, composer, 384, 10);
            ButtonKt.BodyText(StringResources.stringResource(2131689501, composer), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ScaffoldContent(int arity) {
        super(arity);
    }
}
