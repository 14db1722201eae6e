// Stands in for runtime-saveable's SaveableHolder (private there): holds what rememberSaveable saved under its key; update takes the newest.
package app.compose

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class SaveableHolder<T>(var saver: Saver<T, Any>, var registry: SaveableStateRegistry?, var key: String, var value: T, var inputs: Array<out Any?>) {
    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.saver = saver; this.registry = registry; this.key = key; this.value = value; this.inputs = inputs
    }
}
