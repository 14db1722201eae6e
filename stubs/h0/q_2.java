// Stands in for Compose's SnapshotStateKt under its short name; hands on to the real functions (also the runtime helpers merged into it: updateChangedFlags, Updater.set, invalidApplier).
package h0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {
    }

    // mutableStateOf(value, policy)
    public static MutableState J(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    // updateChangedFlags
    public static int S(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Updater.set(composer, value, block): applied when inserting or when the value changed
    @SuppressWarnings("unchecked")
    public static void Q(p_2 composer, Object value, O0.h setter) {
        Object real = value instanceof M0.A_2 ? ((M0.A_2) value).policy
                : value instanceof e0_2 ? ((e0_2) value).map() : value;
        if (composer.c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c.rememberedValue(), real)) {
            composer.c.updateRememberedValue(real);
            composer.c.apply(real, setter.f);
        }
    }

    // invalidApplier
    public static void E() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // collectAsState(stateFlow)
    public static androidx.compose.runtime.State u(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    // LaunchedEffect(key1, block)
    public static void d(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // createCompositionCoroutineScope (rememberCoroutineScope): the composition's apply context with a child Job
    public static C5.e_2 y(p_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.c.getApplyCoroutineContext();
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return new C5.e_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }
}
