// Stands in for activity's OnBackPressedCallback as activity-compose's BackHandler copy names it: it is the real callback; onBack is handleOnBackPressed.
package app.back;

public abstract class OnBackCallback extends androidx.activity.OnBackPressedCallback {
    public OnBackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void onBack();

    @Override
    public final void handleOnBackPressed() {
        onBack();
    }
}
