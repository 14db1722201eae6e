// Stands in for kotlinx.serialization.internal.StringSerializer (under the name K5.v_2; a is the instance).
package K5;

public final class v_2 {
    public static final G5.a_2 a = new G5.a_2.Delegate(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private v_2() {
    }
}
