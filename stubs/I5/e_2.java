// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated I5.e_2).
package I5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
