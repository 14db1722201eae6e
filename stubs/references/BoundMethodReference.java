// Stands in for the merged bound function references (kotlin.jvm.internal.FunctionReferenceImpl); the last argument picks the getter.
package references;

import app.storage.FileStorage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind picks the getter here, not name or signature as in a Kotlin bound reference;
        // kinds other than 16 and 17 throw.
        switch (kind) {
            case 16:
                return ((FileStorage) getBoundReceiver()).getCameraRecordFile();
            case 17:
                return ((FileStorage) getBoundReceiver()).getScreenRecordFile();
            default:
                throw new IllegalStateException("Unknown reference " + kind);
        }
    }
}
