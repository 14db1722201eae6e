/*
 * Composable content for the main screen, with one class serving two roles chosen by index. Index
 * 0 renders the navigation host with the activity's navigator. Any other index draws a surface
 * filled with the color scheme's background and nests an index-0 instance inside it, sharing the
 * same controller and activity.
 */
package di;

import com.belrania.MainActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import jvmsupport.NullChecks;

import lambdas.ComposableBlocks;

import material.AppColors;
import material.ColorLocals;
import material.SurfaceKit;

import navigation.NavHostHelper;

import navigation.AppNavigator;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final int index;
    public final NavHostController navController;
    public final MainActivity activity;

    public ContentLambda(NavHostController navController, MainActivity activity, int index) {
        super(2);
        this.index = index;
        this.navController = navController;
        this.activity = activity;
    }

    // index 0 shows the navigation host, any other index wraps it in a surface.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // These are Compose change flags: when nothing changed and the composer allows
                // skipping, the group is skipped and the previous output stays.
                if ((changed & 0x0B) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppNavigator nav = this.activity.appNavigator;
                    // ActivityContextListener sets the navigator when the context becomes
                    // available, so composing this branch before that throws.
                    if (nav == null) {
                        NullChecks.throwUninitialized("appNavigator");
                        throw null;
                    }
                    NavHostHelper.navHostWithNavigator(null, this.navController, nav, composer, 0x40);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x0B) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long background = AppColors.background(composer.consume(ColorLocals.scheme));
                    // The inner lambda gets this navController and activity, so the host inside
                    // the surface drives the same controller.
                    Function2 content = ComposableBlocks.create(composer, -974403438, new ContentLambda(navController, activity, 0));
                    SurfaceKit.surface(androidx.compose.foundation.layout.a_2.b, null, background, 0L, 0.0F, 0.0F, null, content, composer,
                            12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
