// Stands in for kotlin.jvm.functions.Function0 under its short name: b() is invoke(); it is the real interface.
package l5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
