package A

/**
 * Joins url parts with exactly one slash between them.
 */
object TextFormatter {
    @JvmStatic
    fun joinUrl(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
