// Stands in for CameraX's capture-config parts that the torch-reset copy uses, under their short names: CaptureConfig (E_2: surfaces a, options b, template c) and its Builder (D_2: c(options) adds options, d() builds), DeferrableSurface (L_2: j its container class), the options bundles (d0_2: j() makes one, p puts an option; g0_2.b copies one) and SessionConfig.OutputConfig (g_2: a its surface); CameraX is not in the build.
package A

class E_2(@JvmField val a: List<L_2>, @JvmField val b: Any?, @JvmField val c: Int)

class D_2 {
    @JvmField var c = 0
    @JvmField val a = LinkedHashSet<L_2>()
    private val options = ArrayList<Any?>()

    fun c(options: Any?) {
        this.options.add(options)
    }

    fun d() = E_2(a.toList(), options.toList(), c)
}

class L_2(@JvmField val j: Class<*>)

class d0_2 : HashMap<Any?, Any?>() {
    fun p(option: Any?, value: Any?) {
        put(option, value)
    }

    companion object {
        @JvmStatic
        fun j() = d0_2()
    }
}

object g0_2 {
    @JvmStatic
    fun b(options: d0_2): Map<Any?, Any?> = HashMap(options)
}

class g_2(@JvmField val a: L_2)
