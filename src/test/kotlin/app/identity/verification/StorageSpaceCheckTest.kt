/*
 * Builds SystemCheckViewModel against a mounted external files directory whose StatFs reports a
 * chosen number of available blocks. It idles the main looper so the view model's start-up check
 * runs, then reads isFreeSpaceEnough from its state. The two calls straddle the threshold by a
 * single block.
 */
package app.identity.verification

import android.os.Environment
import android.os.Looper
import app.di.ComponentHolder
import app.exam.ExamStateChecker
import app.exam2.ExamRecorder
import base.ValueHolder
import navigation.AppNavigator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/** The system check's view model checks for 360 MB free as it starts (4 KB blocks here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageSpaceCheckTest {
    @After
    fun clear() {
        ComponentHolder.component = null
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call registers new stats for the same directory and builds a fresh view model, so the
     * second call never reuses the first one's result.
     */
    private fun freeSpaceEnough(availableBlocks: Int): Boolean {
        val dir = app.getExternalFilesDir(null)!!
        ShadowEnvironment.setExternalStorageState(dir, Environment.MEDIA_MOUNTED)
        // Registers 200,000 blocks in total, with the given count as both the free and the
        // available blocks.
        ShadowStatFs.registerStats(dir, 200_000, availableBlocks, availableBlocks)
        val vm = SystemCheckViewModel(AppNavigator(), ExamRecorder(ExamStateChecker()))
        shadowOf(Looper.getMainLooper()).idle()
        return vm.state.value.isFreeSpaceEnough
    }

    @Test
    fun storageCheck() {
        ComponentHolder.component = null
        ComponentHolder.applicationHolder = ValueHolder(app)
        // 92,160 blocks of 4,096 bytes come to 377,487,360 bytes, exactly 360 × 1,024 × 1,024. So
        // this call passes, and one block fewer fails.
        assertTrue(freeSpaceEnough(92_160))
        assertFalse(freeSpaceEnough(92_159))
    }
}
