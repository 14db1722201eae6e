// Stands in for okio's FileSystem (l_2; r_2 the JVM system one), Path (v_2: M its text as a ByteString), FileHandle (q_2) and RealBufferedSource (x_2) under their short names, as the DataStore okio copies use them; each holds the real one.
package c6

open class l_2(@JvmField val fileSystem: okio.FileSystem)

class r_2 : l_2(okio.FileSystem.SYSTEM)

class v_2(@JvmField val path: okio.Path) {
    @JvmField
    val M = i_2(path.toString().toByteArray())

    override fun toString() = path.toString()
}

class q_2(@JvmField val handle: okio.FileHandle)

class x_2(@JvmField val source: okio.BufferedSource)
