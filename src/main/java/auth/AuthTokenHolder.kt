package auth

/**
 * Holds the auth token the requests carry; null while none is stored.
 */
open class AuthTokenHolder {
    @JvmField
    @Volatile
    var authToken: String? = null
}
