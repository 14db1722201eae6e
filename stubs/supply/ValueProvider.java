// Stands in for dagger.internal.Provider (obfuscated supply.ValueProvider).
package supply;

public interface ValueProvider<T> extends dagger.internal.Provider<T> {
}
