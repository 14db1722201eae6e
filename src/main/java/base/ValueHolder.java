package base;

/**
 * Holds the application object for the code that builds the library's component on demand.
 */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
