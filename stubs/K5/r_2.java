// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (under the name K5.r_2: m = addElement).
package K5;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r_2 extends PluginGeneratedSerialDescriptor implements I5.e_2 {
    public r_2(String serialName, j_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
