// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (under the name I5.e_2).
package I5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** kind */
    default Object i() {
        return getKind();
    }

    /** elementsCount */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations */
    default Object g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementName */
    default String a(int index) {
        return getElementName(index);
    }
}
