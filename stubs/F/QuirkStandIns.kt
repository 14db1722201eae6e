// Stands in for camera-core's DeviceQuirks (b_2: a, the device's quirks, none here) and one of its quirk types (h) under their short names; CameraX is not in the build.
package F

object b_2 {
    @JvmField
    val a = A.j0_2 { null }
}

class h
