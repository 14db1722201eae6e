// Stands in for kotlinx.serialization.internal.ArrayListSerializer (under the name K5.c_2).
package K5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends G5.a_2.Delegate {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
