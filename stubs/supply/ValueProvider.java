// Stands in for dagger.internal.Provider (under the name supply.ValueProvider).
package supply;

public interface ValueProvider<T> extends dagger.internal.Provider<T> {
}
