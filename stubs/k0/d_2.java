// Stands in for PersistentMap.Builder of the Compose runtime's kotlinx.collections.immutable copy under its short name, as the type the map copy hands its builder out as.
package k0;

public interface d_2 {
}
