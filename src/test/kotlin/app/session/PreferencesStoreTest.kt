/*
 * Drives a PreferencesStore built on Robolectric's application inside blocking coroutines. A fresh
 * store reports the running flag as false, and after putValue isSytarelRunning reports true.
 * removeKeys clears the flag again, so observeKey yields null for it.
 */
package app.session

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStoreTest {

    @Test
    fun storesObservesAndRemovesKeys() = runBlocking {
        val store = PreferencesStore(RuntimeEnvironment.getApplication())
        assertFalse(store.isSytarelRunning())
        // first() takes the flow's current value; null here means the key is absent, which
        // isSytarelRunning reads as false.
        assertNull(store.observeKey(PreferencesStore.IS_SYTAREL_RUNNING_KEY).first())

        store.putValue(PreferencesStore.IS_SYTAREL_RUNNING_KEY, true)
        store.putValue(PreferencesStore.TOKEN_KEY, "token-1")
        assertTrue(store.isSytarelRunning())

        // BACKEND_URL_KEY was never set, yet it is removed in the same call; an absent key in the
        // list must not stop the other removal.
        store.removeKeys(*arrayOf(PreferencesStore.IS_SYTAREL_RUNNING_KEY, PreferencesStore.BACKEND_URL_KEY))
        assertEquals(null, store.observeKey(PreferencesStore.IS_SYTAREL_RUNNING_KEY).first())
        assertFalse(store.isSytarelRunning())
    }
}
