// Stands in for androidx.core's ViewCompat under its short name: a is its reflected accessibility-delegate field, which is not looked up here (null).
package z1;

import java.lang.reflect.Field;

public final class z_2 {
    public static final Field a = null;

    private z_2() {
    }
}
