// Stands in for kotlinx.serialization.internal.IntSerializer (under the name K5.k_2; a is the instance).
package K5;

public final class k_2 {
    public static final G5.a_2 a = new G5.a_2.Delegate(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private k_2() {
    }
}
