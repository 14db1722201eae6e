// Stands in for kotlin.LazyKt under the name the OkioStorage copy uses: lazy(initializer).
package app.exam.screen;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
