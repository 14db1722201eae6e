package api

import app.logging.LoggerHolder
import app.session.PreferencesStore
import auth.AuthTokenHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored token with every backend request ("Authorization: Token <token>"). Requests
 * tagged "upload" go to the recorder's own url and are sent without it.
 */
class PreferencesInterceptor(
    scope: CoroutineScope,
    preferencesStore: PreferencesStore,
) : AuthTokenHolder(), Interceptor {

    init {
        scope.launch {
            preferencesStore.observeKey(PreferencesStore.TOKEN_KEY).collect { token ->
                LoggerHolder.logger.info("Updating auth token")
                authToken = token
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = authToken
        if (token.isNullOrEmpty() || request.tag(String::class.java) == UPLOAD_TAG) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Token $token").build())
    }

    private companion object {
        const val UPLOAD_TAG = "upload"
    }
}
