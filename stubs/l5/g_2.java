// Stands in for kotlin.jvm.functions.Function4 under its short name: g(a, b, c, d) is invoke.
package l5;

public interface g_2 {
    Object g(Object first, Object second, Object third, Object fourth);
}
