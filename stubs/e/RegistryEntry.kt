// Stands in for ActivityResultRegistry.CallbackAndContract under its short name.
package e

import androidx.activity.result.ActivityResultCallback

class RegistryEntry<O>(val callback: ActivityResultCallback<O>?)
