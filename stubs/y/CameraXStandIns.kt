// Stands in for CameraX's InitializationException (B_2), CameraUnavailableException (n_2) and Preview (G_2, only its class is read) under their short names; CameraX is not in the build.
package y

class B_2(cause: Throwable?) : Exception(cause)

class n_2 : Exception()

class G_2
