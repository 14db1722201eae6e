package velberix;

/**
 * Each holder pairs a fixed integer key with one shared singleton lambda.
 */
public abstract class AgreementComposables {
    public static final p0.a_2 paddingScaffoldComposable = new p0.a_2(347502873, PaddingScaffoldContentLambda.paddingScaffold, false);
    public static final p0.a_2 iconComposable = new p0.a_2(939002037, IconContentLambda.INSTANCE, false);
    public static final p0.a_2 animatedVisibilityComposable = new p0.a_2(-220027095, PaddingScaffoldContentLambda.animatedVisibility, false);
}
