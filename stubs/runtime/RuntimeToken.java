// Stands in for Compose's structural-equality policy under the name WrappedTask uses: holds the real policy.
package runtime;

public final class RuntimeToken {
    public static final RuntimeToken STRUCTURAL_POLICY = new RuntimeToken(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy policy;

    private RuntimeToken(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
