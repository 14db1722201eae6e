// Stands in for kotlinx.coroutines.Dispatchers under its short name: a = Default, b = IO.
package x5;

public final class M_2 {
    public static final E5.e_2 a = E5.e_2.INSTANCE;
    public static final E5.d_2 b = E5.d_2.INSTANCE;

    private M_2() {
    }
}
