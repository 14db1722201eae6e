/*
 * Compose content lambda. On each call it either skips its group or remembers a NavHostController
 * and builds MaterialTheme with the app typography. The theme's content is a ContentLambda that
 * receives the controller, the activity and 1, wrapped as a composable lambda.
 */
package builders;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.belrania.MainActivity;

import di.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root content of MainActivity (kind 6): remembers the navigation controller and shows the
 * themed surface (the app's typography) with the navigation host.
 */
public final class ContentBuilder extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ContentBuilder(int kind, MainActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The group is skipped only when the masked changed bits equal 2 and the composer allows
        // skipping. For example, changed = 3 gives 3 & 0x0B = 3, so the tree is built again.
        if ((changed & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered, so the same controller survives recompositions.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The default mask 3 covers bits 0 and 1, which leaves the first two parameters,
            // colour scheme and shapes, at their defaults.
            MaterialThemeKt.MaterialTheme(null, null, app.theme2.AppTypography.styles.typography,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1218739205, true, new ContentLambda(navController, activity, 1)),
                    composer, 3072, 3);
        }
        return Unit.INSTANCE;
    }
}
