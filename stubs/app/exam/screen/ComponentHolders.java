// Stands in for Hilt's EntryPoints under another name.
package app.exam.screen;

import dagger.hilt.EntryPoints;

public final class ComponentHolders {
    private ComponentHolders() {
    }

    public static Object unwrapComponent(Class<?> entryPoint, Object owner) {
        return EntryPoints.get(owner, entryPoint);
    }
}
