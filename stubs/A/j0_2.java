// Stands in for a CameraX config (options lookup by class) under its generated name.
package A;

public interface j0_2 {
    Object f(Class type);
}
