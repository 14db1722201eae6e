// Stands in for DataStore's internals (datastore-core keeps them internal) under their short names, as the I1 copies use them: State (s0_2, a its version) with Data (c_2) and Final (W_2), the coordinator (X_2), the read and write blocks (L_2, v0_2), Closeable (a_2, the real one) and UpdatingDataContextElement's key (y0_2.M).
package I1

abstract class s0_2(@JvmField val a: Int)

class c_2(@JvmField val value: Any?, version: Int) : s0_2(version)

class W_2(@JvmField val finalException: Throwable) : s0_2(Int.MAX_VALUE)

interface X_2

interface L_2

interface v0_2

interface a_2 : androidx.datastore.core.Closeable

object y0_2 {
    @JvmField
    val M = object : c5.h {}
}
