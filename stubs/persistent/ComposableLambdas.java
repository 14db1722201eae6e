// Stands in for the Compose runtime's composableLambda under the name the RenderLoading copy uses; hands on to lambdas.ComposableLambdas with the real composer.
package persistent;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdas.composableLambda(composer.composer, key, block);
    }
}
