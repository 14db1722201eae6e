package app.permission.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.AccessViewModel
import navigation.AppNavigator
import navigation.NavigationCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The access route asks for camera and microphone once its check finds them not granted; granted, it goes on to the agreement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionRouteTest {

    @Test
    fun routeAsksForAccessThenGoesToTheAgreement() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigator = AppNavigator()
        // The route asks the current ViewModelStoreOwner for the view model; this one has it already.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AccessViewModel(navigator) as T
        })[AccessViewModel::class.java]
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PermissionScreenKt.PermissionRoute(Modifier, null, currentComposer, 0)
            }
        }
        settle(activity)
        val root = find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val texts = mutableListOf<String>().also { collect(root, it) }
        for (id in listOf(2131689500, 2131689501, 2131689499, 2131689557)) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)))
        }
        // "Grant access" asks the system for camera and microphone
        val grant = clickable(root, activity.getString(2131689499))!!
        grant.config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO"), request.requestedPermissions.toList())
        // Allowed: the screen moves on to the agreement
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        settle(activity)
        val command = navigator.navigationChannel.tryReceive().getOrNull() as NavigationCommand.Navigate
        assertEquals("exam_preparation_agreement_screen", command.route)
    }

    // Frames and animations run as the clock moves; the Compose view is measured each time, which
    // composes the scaffold's slots (Robolectric draws nothing, so nothing else would measure it).
    private fun settle(activity: ComponentActivity) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            find(activity.window.decorView)?.measureAndLayoutForTest()
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsActions.OnClick) != null) {
            val texts = mutableListOf<String>().also { collect(node, it) }
            if (label in texts) return node
        }
        return node.children.firstNotNullOfOrNull { clickable(it, label) }
    }

    private fun find(view: View): AndroidComposeView? {
        if (view is AndroidComposeView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
