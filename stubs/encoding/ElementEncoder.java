// Stands in for kotlinx.serialization.encoding.Encoder as the code names it (beginStructure gives a StructureEncoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ElementEncoder {
    public final Encoder encoder;

    public ElementEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public composite.StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new composite.StructureEncoder(encoder.beginStructure(descriptor));
    }
}
