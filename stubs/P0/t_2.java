// Stands in for Compose UI's internal AndroidComposeView under its short name: its placement scope and the handler of the Android views it hosts.
package P0;

public abstract class t_2 {
    public abstract M0.H_2 getPlacementScope();

    public abstract ViewsHandler getAndroidViewsHandler$ui_release();
}
