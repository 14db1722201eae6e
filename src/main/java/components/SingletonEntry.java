package components;

/**
 * Entry point of the singleton component.
 */
public interface SingletonEntry {
}
