/*
 * Fills a MainActivity's navigator from the dependency graph when the activity's context becomes
 * available. The activity's injected flag guards it, so later callbacks do nothing.
 */
package di;

import android.content.Context;

import com.belrania.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import navigation.AppNavigator;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's navigator once.
    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (activity.injected) return;

        activity.injected = true;
        // The cast assumes the activity's generated component is a FlagsModule; that module's app
        // component supplies the navigator.
        FlagsModule module = (FlagsModule) activity.generatedComponent();
        activity.appNavigator = (AppNavigator) module.component.navigatorProvider.get();
    }
}
