// Stands in for Compose UI's graphics Canvas under its generated name.
package z0;

public interface p_2 {
}
