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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** Robolectric builds com.belrania.App from the manifest and runs its onCreate. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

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
}
