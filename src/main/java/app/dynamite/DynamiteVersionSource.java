/*
 * Supplies the local and remote version numbers of a module for a given context.
 */
package app.dynamite;

import android.content.Context;

public interface DynamiteVersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean flag);
}
