// Stands in for activity-result's ActivityResultLauncher as activity-compose's launcher copies see it: launch(input) and unregister.
package app.compose;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
