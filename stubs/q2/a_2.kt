// Stands in for accompanist-permissions' MultiplePermissionsState under its short name (accompanist is not served): the permissions asked for and the context whose grants are read.
package q2

import android.content.Context

class a_2(@JvmField val context: Context, @JvmField val permissions: List<String>)
