package scopes;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory_ActivityCreatorEntryPoint;

import hilt.ActivityEntryPoint;

/**
 * Entry point of the activity component that gives the keys of the injectable view models.
 */
public interface ViewModelKeysEntry extends ActivityEntryPoint, HiltViewModelFactory_ActivityCreatorEntryPoint {
}
