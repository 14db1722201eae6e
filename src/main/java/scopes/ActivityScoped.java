package scopes;

/**
 * Marks the activity component.
 */
public interface ActivityScoped {
}
