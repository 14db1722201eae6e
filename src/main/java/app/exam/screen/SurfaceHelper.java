package app.exam.screen;

import android.view.Surface;

import app.logging.LoggerHolder;

/**
 * Size changes of an output surface. Outputs keep the size they were added with, so a change is
 * only logged.
 */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void resize(Surface surface, int width, int height) {
        LoggerHolder.debug("Surface " + surface + " changed size to " + width + " x " + height);
    }
}
