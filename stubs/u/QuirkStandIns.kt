// Stands in for camera-camera2's DeviceQuirks (k_2: a, the device's quirks, none here) and three of its quirk types (D_2, F_2, G_2) under their short names; CameraX is not in the build.
package u

object k_2 {
    @JvmField
    val a = A.j0_2 { null }
}

class D_2

class F_2

class G_2
