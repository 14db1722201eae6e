// Stands in for the public entry point that Hilt's annotation processor generates over the package-private HiltViewModelFactory.ActivityCreatorEntryPoint.
package dagger.hilt.android.internal.lifecycle;

public interface HiltViewModelFactory_ActivityCreatorEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
}
