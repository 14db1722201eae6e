// Stands in for the type of the service a merged holder carries (ServiceHolder, read by WrappedTask kind 0; not identified).
package services;

public interface ServiceInstance {
}
