// Stands in for kotlinx.serialization.internal.EnumSerializer (under the name K5.i_2).
package K5;

import kotlinx.serialization.internal.EnumSerializer;

public final class i_2 extends G5.a_2.Delegate {
    /** the enum's values */
    public final Enum[] a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
