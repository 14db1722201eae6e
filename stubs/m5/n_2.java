// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name: M is element.
package m5;

public final class n_2 implements java.io.Serializable {
    public boolean M;
}
