/*
 * Wraps construction of a delegate-last class loader, which looks up classes in the given path
 * before asking the parent loader.
 */
package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {
    public static DelegateLastClassLoader createDelegateLastClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void ensureLoaded() {
    }
}
