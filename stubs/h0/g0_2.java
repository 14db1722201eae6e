// Stands in for Compose's CompositionLocal under its short name, as the keys of the runtime's composition-local map copy.
package h0;

public interface g0_2 {
}
