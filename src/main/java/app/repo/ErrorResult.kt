package app.repo

/**
 * A failure held as a value.
 */
class ErrorResult(val exception: Throwable)
