// Stands in for kotlin.jvm.functions.Function3 under its short name: i(a, b, c) is invoke; it is the real interface.
package l5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
