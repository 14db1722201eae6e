// Stands in for a Scaffold under the name the RenderLoading copy uses (of its slots the copy sets the modifier and the content): hands on to material.Scaffolds with the other slots defaulted.
package app.compose;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, int slot6, long slot7, long slot8, Object slot9,
            Object slot10, Object slot11, float slot12, float slot13, Object content, runtime.Composer composer, int changed, int changed1, int defaults) {
        material.Scaffolds.scaffold((androidx.compose.ui.Modifier) modifier, null, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) content, composer.composer, 0, 510);
    }
}
