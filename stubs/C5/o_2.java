// Stands in for kotlinx.coroutines' MainDispatcherLoader under its short name: a holds the main dispatcher.
package C5;

public final class o_2 {
    public static final y5.c_2 a = y5.c_2.INSTANCE;

    private o_2() {
    }
}
