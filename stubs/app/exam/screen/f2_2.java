// Stands in for the camera preview's GL surface-size hook under its short name (a device part Robolectric does not emulate): nothing is drawn, so the size is only accepted.
package app.exam.screen;

import android.view.Surface;

public final class f2_2 {
    private f2_2() {
    }

    // the surface's new width and height
    public static void c(Surface surface, int width, int height) {
    }
}
