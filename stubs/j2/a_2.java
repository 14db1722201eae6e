// Stands in for the camera preview's GL renderer under its short name (a device part Robolectric does not emulate): it keeps the surface it is given; nothing is drawn.
package j2;

import android.view.Surface;

public final class a_2 {
    /** the renderer's drawing context; present once the renderer exists */
    public final Object a = new Object();
    /** the surface handed over last */
    public Surface surface;

    // sets the surface the renderer draws the preview on
    public void b(Surface surface) {
        this.surface = surface;
    }
}
