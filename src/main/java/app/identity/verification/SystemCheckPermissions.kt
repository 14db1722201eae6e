package app.identity.verification

/** The runtime permissions the system check asks for and re-reads: camera and microphone. */
object SystemCheckPermissions {
    @JvmField
    val permissions: List<String> = listOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
}
