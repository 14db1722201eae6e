// Stands in for ActivityResultRegistry.CallbackAndContract under its generated name.
package e

import androidx.activity.result.ActivityResultCallback

class RegistryEntry<O>(val callback: ActivityResultCallback<O>?)
