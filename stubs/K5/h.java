// Stands in for kotlinx.serialization.internal.EnumDescriptor (under the name K5.h): the descriptor builder of an enum, of kind ENUM.
package K5;

import kotlinx.serialization.descriptors.SerialKind;

public class h extends r_2 {
    public h(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
