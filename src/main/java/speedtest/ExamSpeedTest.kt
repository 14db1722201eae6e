package speedtest

import torvitix.sytarel.SytarelRepository

/**
 * What the app knows about its own build, from the backend repository's context.
 */
class ExamSpeedTest(repository: SytarelRepository) {
    val build = Build(repository.context.packageName)

    class Build(val applicationId: String)
}
