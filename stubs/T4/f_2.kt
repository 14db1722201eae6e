// Stands in for Hilt's ApplicationComponentManager under its short name (member d = generatedComponent).
package T4

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier

class f_2(supplier: ComponentSupplier) {
    private val manager = ApplicationComponentManager(supplier)

    fun d(): Any = manager.generatedComponent()
}
