/*
 * Lays out a full-width row with the camera preview at the start and the finish button at the end.
 * It connects the SurfaceHolder callbacks of an Android SurfaceView to the caller's three surface
 * lambdas. The view, and with it the callback, is built once in the AndroidView factory. The
 * callback therefore keeps the lambdas from the composition that created the view.
 */
@file:JvmName("n_2")

package a4

import android.view.Surface
import android.view.SurfaceView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.exam.ui.ExamButtonLambda
import app.webview.SurfaceCallback

/**
 * The exam screen's bar above the exam page: the front-camera preview (a SurfaceView whose surface
 * SurfaceCallback reports to the view model's created/changed/removed callbacks) and the finish
 * button (ExamButtonLambda: the finish label). showBottomSheet is passed by both callers; nothing
 * here uses it.
 */
@Composable
fun a(
    showBottomSheet: Boolean,
    onFinishExamClick: () -> Unit,
    onSurfaceCreated: (Surface, Int, Int) -> Unit,
    onSurfaceChanged: (Surface, Surface, Int, Int) -> Unit,
    onSurfaceRemoved: (Surface) -> Unit,
    modifier: Modifier? = Modifier,
) {
    // A null modifier falls back to Modifier. Padding comes after fillMaxWidth, so the row spans
    // the full width and its children sit 16dp in from each side and 8dp from top and bottom.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The preview box has a fixed size of 72 by 96 dp, taller than it is wide.
        AndroidView(
            factory = { context ->
                SurfaceView(context).apply {
                    // SurfaceCallback's lambdas are untyped, so each one casts its arguments back
                    // to Surface and Int; a different type would throw ClassCastException. The
                    // lambdas are passed as changed, created, removed, which is not the order this
                    // function receives them in.
                    holder.addCallback(
                        SurfaceCallback(
                            m5.r_2(),
                            { old, new, w, h -> onSurfaceChanged(old as Surface, new as Surface, w as Int, h as Int) },
                            { surface, w, h -> onSurfaceCreated(surface as Surface, w as Int, h as Int) },
                            { surface -> onSurfaceRemoved(surface as Surface) },
                        )
                    )
                }
            },
            modifier = Modifier.size(width = 72.dp, height = 96.dp),
        )
        Button(onClick = onFinishExamClick) {
            // The label is a shared composable lambda, invoked with the button's RowScope, the
            // current composer and change flags of 0.
            ExamButtonLambda.BUTTON_LABEL.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
