// Stands in for kotlinx.serialization's CharArrayPool under its short names: b_2.c is the pool (c_2: a its arrays, b their total size); nothing is pooled here.
package M5

class c_2 {
    @JvmField val a = Z4.j_2()
    @JvmField var b = 0
}

object b_2 {
    @JvmField val c = c_2()
}
