package scopes;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Marks the view-model component.
 */
public interface ViewModelScoped extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
