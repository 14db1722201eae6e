// Stands in for kotlin.jvm.functions.Function1 under its short name: m(x) is invoke(x); it is the real interface.
package l5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
