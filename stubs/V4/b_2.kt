// Stands in for Hilt's GeneratedComponentManager under its short name (member d = generatedComponent).
package V4

import dagger.hilt.internal.GeneratedComponentManager

interface b_2 : GeneratedComponentManager<Any> {
    fun d(): Any

    override fun generatedComponent(): Any = d()
}
