/*
 * Walks a CameraProcessingCore through its life cycle. There is no scene surface before init;
 * after init there is one, and the rotation matches the value given. An added output gets a
 * rendering job keyed by surfaceKey, removing it empties both the job map and the surface map, and
 * dispose clears the scene surface. The core gets a SupervisorJob scope on Dispatchers.Default, so
 * one failing child does not cancel the others.
 */
package app.recording

import android.graphics.SurfaceTexture
import android.view.Surface
import app.recording.gl.CameraProcessingCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EglProcessingCoreTest {

    @Test
    fun addsAndRemovesOutputsAndDisposes() = runBlocking {
        val core = CameraProcessingCore(RuntimeEnvironment.getApplication(), CoroutineScope(SupervisorJob() + Dispatchers.Default))
        assertNull(core.sceneSurface)
        // ROTATION_90 is passed here and read back from core.rotation just below.
        core.init(640, 480, 480, 640, Surface.ROTATION_90)
        assertNotNull(core.sceneSurface)
        assertEquals(Surface.ROTATION_90, core.rotation)

        val output = Surface(SurfaceTexture(7))
        core.addOutputSurface(output, rotation = Surface.ROTATION_90, frameRate = 15)
        // The lookup uses core.surfaceKey, the same key under which the core files its rendering
        // jobs.
        assertTrue(core.renderingJobs.containsKey(core.surfaceKey(output)))

        core.removeOutputSurface(output)
        assertTrue(core.renderingJobs.isEmpty())
        assertTrue(core.externalSurfaces.isEmpty())

        core.dispose()
        assertNull(core.sceneSurface)
    }
}
