// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its short name; N is the bound receiver.
package m5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public final Object N;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.N = receiver;
    }
}
