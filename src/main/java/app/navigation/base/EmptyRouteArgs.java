/*
 * Singleton zero-argument function whose b() always returns null; NavigatorHolder hands it to
 * P0_2.
 */
package app.navigation.base;

import m5.j_2;

public final class EmptyRouteArgs extends j_2 implements l5.a_2 {
    public static final EmptyRouteArgs INSTANCE = new EmptyRouteArgs(0);

    @Override
    public final Object b() {
        return null;
    }

    public EmptyRouteArgs(int arity) {
        super(arity);
    }
}
