package hilt;

/**
 * Entry point that the activity's view-model factory is looked up through.
 */
public interface ActivityEntryPoint {
}
