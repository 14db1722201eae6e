package scopes;

/**
 * Marks the view-model component.
 */
public interface ViewModelScoped {
}
