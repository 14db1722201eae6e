// Stands in for a resource that is released after use (the receiver of a use { } block) under another name.
package resource;

public interface ManagedResource {
    void release();
}
