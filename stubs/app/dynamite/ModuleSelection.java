// Stands in for Play services' DynamiteModule.VersionPolicy.SelectionResult as the loader-policy copy names it; Play services is not in the build.
package app.dynamite;

public final class ModuleSelection {
}
