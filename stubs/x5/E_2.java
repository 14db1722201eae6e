// Stands in for kotlinx.coroutines BuildersKt/CoroutineScopeKt under their short name; hands on to the real functions.
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class E_2 {
    private E_2() {
    }

    // launch(scope, context, start, block); context and start may be null for their defaults
    public static x0_2 x(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return new x0_2(BuildersKt.launch(
                scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block));
    }

    // runBlocking(block)
    public static Object C(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // CoroutineScope(context): adds a Job when the context has none
    public static C5.e_2 a(CoroutineContext context) {
        return new C5.e_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    // SupervisorJob()
    public static kotlinx.coroutines.CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    // MainScope(): a supervisor job on the main dispatcher
    public static C5.e_2 c() {
        return new C5.e_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
