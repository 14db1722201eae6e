/*
 * Declares how a loader picks a module for an id, given a source of version numbers.
 */
package app.dynamite;

import android.content.Context;

public interface DynamiteLoaderFactory {
    ModuleSelection loadModule(Context context, String moduleId, DynamiteVersionSource dynamiteVersionSource);
}
