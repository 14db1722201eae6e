// Stands in for Compose's Density under its short name.
package h1;

public interface b_2 {
}
