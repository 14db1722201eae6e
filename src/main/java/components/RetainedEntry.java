package components;

/**
 * Entry point of the activity-retained component.
 */
public interface RetainedEntry {
}
