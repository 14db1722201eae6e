// Stands in for androidx.activity.result.ActivityResultRegistry's bookkeeping under its short name; dispatchResult hands on to the real registry.
package b

import android.content.Intent
import android.os.Bundle

class ActivityResultRegistry(private val registry: androidx.activity.result.ActivityResultRegistry) {
    val rcToKey = HashMap<Int, String>()
    val keyToInfo = HashMap<String, Any?>()
    val launchedKeys = ArrayList<String>()
    val pendingResults = Bundle()
    val unclaimedResults = HashMap<String, Any?>()

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        registry.dispatchResult(requestCode, resultCode, data)
}
