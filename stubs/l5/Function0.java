// Stands in for kotlin.jvm.functions.Function0 under its generated package; it is the real interface.
package l5;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
