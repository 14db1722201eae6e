// Stands in for kotlin.jvm.functions.Function1 under its generated name: m(x) is invoke(x).
package l5;

public interface c_2 {
    Object m(Object value);
}
