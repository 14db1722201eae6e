// Stands in for kotlinx.serialization.internal.LongSerializer (under the name K5.n_2; a is the instance).
package K5;

public final class n_2 {
    public static final G5.a_2 a = new G5.a_2.Delegate(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private n_2() {
    }
}
