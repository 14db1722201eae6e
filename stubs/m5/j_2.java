// Stands in for kotlin.jvm.internal.Lambda under a second short name (same class as m5.Lambda).
package m5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
