// Stands in for kotlinx.serialization.UnknownFieldException (under the name G5.d_2).
package G5;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
