// Stands in for activity-compose's BackHandlerKt under the name its restart lambda uses: render is BackHandler(enabled, onBack).
package app.compose;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
