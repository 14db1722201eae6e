// Stands in for MutabilityOwnership of the Compose runtime's kotlinx.collections.immutable copy under its short name: holds a real one.
package o0;

public final class b_2 {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership ownership = new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership();
}
