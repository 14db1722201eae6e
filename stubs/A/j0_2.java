// Stands in for a CameraX config (options lookup by class) under its short name; as Quirks, e(type) is contains.
package A;

public interface j0_2 {
    Object f(Class type);

    default boolean e(Class type) {
        return f(type) != null;
    }
}
