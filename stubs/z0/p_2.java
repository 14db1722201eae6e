// Stands in for Compose UI's graphics Canvas under its short name.
package z0;

public interface p_2 {
}
