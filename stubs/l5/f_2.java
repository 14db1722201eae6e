// Stands in for kotlin.jvm.functions.Function3 under its generated name: i(a, b, c) is invoke.
package l5;

public interface f_2 {
    Object i(Object first, Object second, Object third);
}
