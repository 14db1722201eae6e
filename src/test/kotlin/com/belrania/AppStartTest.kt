/*
 * Lets Robolectric create the manifest's App and checks what its onCreate leaves behind. That is a
 * component in ComponentHolder, the application in applicationHolder, an AppContainer tree in
 * Timber and the exam notification channel. A second test points the exam controller at a local
 * backend and logs an error through Timber. It then polls the backend's recorded requests until
 * the log post arrives.
 */
package com.belrania

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import app.di.ComponentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import app.remotelog.AppContainer
import org.junit.Test
import org.junit.After
import backend.BackendServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testing.useBackend
import java.nio.file.Files
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** Robolectric builds com.belrania.App from the manifest and runs its onCreate. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun reset() {
        ComponentHolder.component = null
    }

    @Test
    fun onCreateBuildsGraphPlantsTreeAndCreatesChannel() {
        val app = RuntimeEnvironment.getApplication() as App

        assertNotNull(ComponentHolder.component)
        assertSame(app, ComponentHolder.applicationHolder.value)
        assertTrue(Timber.forest().any { it is AppContainer })
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.exam_notification_channel_id))
        assertEquals(app.getString(R.string.exam_notification_channel_name), channel.name)
    }

    /** D7 through the app's own graph: the planted tree sends an error of the session to the backend log. */
    @Test
    fun aLoggedErrorReachesTheBackendLog() = runBlocking<Unit> {
        val backend = BackendServer.start(Files.createTempDirectory("uploads"))
        try {
            val controller = ComponentHolder.getComponent().examController()
            // Points the controller at the local server before any request is made.
            controller.useBackend(backend)
            // The link's check stores the user, whose log it is.
            controller.getUserUseCase()
            Timber.e("boom")
            withTimeout(10_000) {
                // A request matches when its recorded text starts with the method and path line
                // followed by the token line, and contains the message. The loop checks every 20
                // ms, and withTimeout fails the test after 10 seconds.
                while (backend.requests.none { it.startsWith("POST /sytarel-mobile-test/api/v2/logs/\nToken ann-token-7f3a") && it.contains("boom") }) delay(20)
            }
        } finally {
            backend.stop()
        }
    }
}
