/*
 * Builds MainActivity through the full setup lifecycle and runs pending main-looper work. The
 * composed texts must then be exactly the welcome title followed by the welcome description.
 */
package com.belrania

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.composeTexts

/** MainActivity starts as Android starts it and shows the start destination, the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun onCreateShowsTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val texts = composeTexts(activity.findViewById(android.R.id.content))
        // Exact list equality: an extra text on the start screen, or a different order, fails the
        // test.
        assertEquals(listOf(activity.getString(R.string.welcome_title), activity.getString(R.string.welcome_description)), texts)
    }

}
