package app.encoder

import android.view.Surface

/**
 * A recorder's encoder as the recorders see it: [surface] is where the picture to encode is drawn.
 */
interface Encoder {
    val surface: Surface
}
