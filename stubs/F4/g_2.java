// Stands in for ML Kit's MlKitContext under its short name: c() is the instance, a(Class) gives a component.
package F4;

public final class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 c() {
        return instance;
    }

    public final Object a(Class component) {
        if (component == L4.d_2.class) {
            return new L4.d_2();
        }
        throw new IllegalArgumentException("No component " + component);
    }
}
