/*
 * Holds the process-wide AppComponent and builds it on first request from the Application stored
 * in applicationHolder, which must be set before getComponent() is first called. It also exposes
 * three ProviderFactory constants that AppComponent feeds into its interceptor set and its cached
 * event queue and buffer.
 */
package app.di;

import android.app.Application;

import base.ValueHolder;

import profileinstaller.ProfileInstallerCallbacks;

public abstract class ComponentHolder {
    public static AppComponent component;
    public static ValueHolder applicationHolder;
    public static final ProviderFactory LOGGING_INTERCEPTOR_PROVIDER = new ProviderFactory(0);
    public static final ProviderFactory EVENT_QUEUE_PROVIDER = new ProviderFactory(1);
    public static final ProviderFactory EVENT_BUFFER_PROVIDER = new ProviderFactory(2);

    /**
     * Builds the component on first use from the stored application.
     */
    public static AppComponent getComponent() {
        AppComponent component = ComponentHolder.component;
        if (component == null) {
            ValueHolder applicationHolder = ComponentHolder.applicationHolder;
            if (applicationHolder == null) {
                throw new IllegalStateException("Component holder hasn't been initialized!");
            }
            Application application = (Application) applicationHolder.value;
            // getClass() throws NullPointerException when the holder's value is null, so a missing
            // application fails here.
            application.getClass();
            component = ComponentHolder.component = new AppComponent(new ProfileInstallerCallbacks(7), application);
        }
        return component;
    }
}
