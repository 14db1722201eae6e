// Stands in for the source WrappedTask's kind 26 value store reads (not identified).
package source;

public interface StoreSource {
}
