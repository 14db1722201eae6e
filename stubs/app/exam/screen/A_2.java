// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (under the name app.exam.screen.A_2; b = nullable).
package app.exam.screen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class A_2 {
    private A_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static G5.a_2 b(KSerializer serializer) {
        return new G5.a_2.Delegate(BuiltinSerializersKt.getNullable(serializer));
    }
}
