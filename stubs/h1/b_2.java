// Stands in for Compose's Density under its generated name.
package h1;

public interface b_2 {
}
