// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: M is the element.
package m5;

public final class r_2 {
    public Object M;
}
