package appcontext;

import android.content.Context;

/**
 * Module that hands the application context to the singleton bindings that need one.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
