@file:JvmName("PlayStoreOpener")

package app.store

import android.content.Context
import app.ui.SytarelAction

/**
 * Opens the app's page in the store, for the update screen's button (ScreenLambda 7 binds it as
 * SytarelAction 24 on the context).
 */
fun openGooglePlayAppPage(context: Context) {
    SytarelAction(24, context).invoke()
}
