package app.repo

/**
 * The outcome of a safe call: the value, or an [ErrorResult] holding the failure.
 */
class SuccessResult(val value: Any?) {
    val isFailure: Boolean get() = value is ErrorResult
}
