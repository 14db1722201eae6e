// Stands in for kotlin.jvm.internal.Lambda under its short name.
package m5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
