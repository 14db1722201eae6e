// Stands in for kotlinx.serialization.descriptors.SerialKind (under the name I5.j_2): c is SerialKind.ENUM.
package I5;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final Object c = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
