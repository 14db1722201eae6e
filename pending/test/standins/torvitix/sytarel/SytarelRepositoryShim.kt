package torvitix.sytarel
class SytarelRepositoryShim { suspend fun completeSession() {} }
