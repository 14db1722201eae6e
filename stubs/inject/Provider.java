// Stands in for Dagger's internal Provider under another name: get() gives the instance.
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
