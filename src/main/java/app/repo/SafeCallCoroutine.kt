package app.repo

/**
 * Passes [Unit] to the repository and wraps the outcome, with any failure held in an [ErrorResult].
 */
class SafeCallCoroutine(private val repo: Repository<Unit>) {
    private val initialValue = Unit

    suspend fun call(): SuccessResult {
        // Any Throwable from fetch is returned as an ErrorResult inside SuccessResult, never
        // rethrown.
        return SuccessResult(
            try {
                repo.fetch(initialValue)
                Unit
            } catch (e: Throwable) {
                ErrorResult(e)
            }
        )
    }
}
