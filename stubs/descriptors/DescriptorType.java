// Stands in for the descriptor type keying WrappedTask's kind 19 map (kotlinx.serialization's schema cache: a SerialDescriptor).
package descriptors;

public interface DescriptorType {
}
