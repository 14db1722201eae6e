// Stands in for the GL stage's output (Robolectric's EGL and GLES move no pixels): swapping an EGL window surface hands the picture the render thread last latched (ShadowSceneTexture) to that window's Surface, as the scene's draw would have copied it there (upright: the output's rotation is not applied).
package device;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(EGL14.class)
public class ShadowEglWindows extends ShadowEGL14 {
    private static final Map<EGLSurface, Surface> windows = new ConcurrentHashMap<>();
    private static final AtomicLong handles = new AtomicLong(1000);

    @Implementation
    protected static EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attributes, int offset) {
        EGLSurface surface = ReflectionHelpers.callConstructor(EGLSurface.class, ClassParameter.from(long.class, handles.incrementAndGet()));
        windows.put(surface, (Surface) window);
        return surface;
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        windows.remove(surface);
        return true;
    }

    @Implementation
    protected static boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        Bitmap picture = ShadowSceneTexture.latched.get();
        Surface window = windows.get(surface);
        if (picture != null && window != null) Frames.INSTANCE.post(window, picture);
        return true;
    }
}
