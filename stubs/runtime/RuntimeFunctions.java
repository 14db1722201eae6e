// Stands in for Compose runtime helpers under the names the code uses (collectAsState, LaunchedEffect, Updater.set, invalidApplier, mutableStateOf); each hands on to the real runtime.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    // StateFlow.collectAsState() in the caller's composition
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    // LaunchedEffect(key) { block }
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // Updater.set(value, block): applies block to the node when inserting or when value changed
    public static void updaterSet(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    // mutableStateOf(value, policy)
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, RuntimeToken policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.policy);
    }
}
