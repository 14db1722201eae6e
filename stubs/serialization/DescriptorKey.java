// Stands in for the key of kotlinx.serialization's descriptor schema cache as WrappedTask's kind 19 reads it.
package serialization;

public interface DescriptorKey {
}
