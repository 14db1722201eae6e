// Stands in for kotlinx.serialization.internal.GeneratedSerializer (under the name K5.j_2: b = childSerializers).
package K5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface j_2 extends G5.a_2, GeneratedSerializer<Object> {
    G5.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
