// Stands in for activity-compose's ManagedActivityResultLauncher under its short name: a(input) launches.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class h {
    public final ActivityResultLauncher launcher;

    public h(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    // launch(input)
    @SuppressWarnings("unchecked")
    public void a(Object input) {
        launcher.launch(input);
    }
}
