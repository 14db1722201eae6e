// Stands in for ui-text's internal TextLayout under its short name: d the platform layout, f its top padding, b(line) the line's horizontal padding (none here); nothing here builds one.
package W0

import android.text.Layout

class r_2(@JvmField val d: Layout, @JvmField val f: Int) {
    fun b(line: Int): Float = 0f
}
