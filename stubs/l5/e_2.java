// Stands in for kotlin.jvm.functions.Function2 under its short name: k(a, b) is invoke(a, b); it is the real interface.
package l5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
