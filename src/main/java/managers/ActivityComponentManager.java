/*
 * Builds one component per manager on first request and caches it. The public constructor creates
 * an outer manager whose delegate is an inner manager over the same activity. The outer component
 * joins the application's singleton component with the inner manager's component. The inner
 * component comes from an ActivityRetainedViewModel, so it outlives activity recreation.
 */
package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;
import di.FlagsModule;

import hilt.ActivityFactory;

/**
 * Component manager of an activity (host is the activity, delegate the retained manager), or of
 * its retained component (host is the view-model store owner, delegate the activity whose
 * application holds the singleton component).
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Object host;
    public final Object delegate;
    private final Object lock = new Object();
    /**
     * Marked volatile so that other threads reading outside the lock see a fully built component.
     */
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.host = activity;
        this.delegate = new ActivityComponentManager(activity, activity);
    }

    private ActivityComponentManager(Object host, Object delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second check under the lock means that two threads racing past the first
                // check still create only one component.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // A delegate that is itself a manager marks the outer manager; the inner one has the
        // activity as its delegate.
        if (delegate instanceof ActivityComponentManager) {
            Activity activity = (Activity) host;
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            return new FlagsModule(appComponent, (di.ViewModelComponent) ((ActivityComponentManager) delegate).generatedComponent());
        }
        // ViewModelProvider returns the retained view model this owner already has, so
        // ActivityFactory kind 1 builds it only the first time.
        ActivityRetainedViewModel retained = new ViewModelProvider(
                (ComponentActivity) host,
                new ActivityFactory(1, (ComponentActivity) delegate)
        ).get(ActivityRetainedViewModel.class);
        return retained.component;
    }
}
