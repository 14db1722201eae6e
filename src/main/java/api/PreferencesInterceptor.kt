package api

import app.logging.LoggerHolder
import app.session.PreferencesStore
import auth.AuthTokenHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored token with every backend request ("Authorization: Token <token>"). Requests
 * tagged "upload" go to the recorder's own url and are sent without it. While a backend url is
 * stored, requests built on another host (the stage and monitor Retrofit base urls) go to it, with
 * their path under its path.
 */
class PreferencesInterceptor(
    scope: CoroutineScope,
    private val preferencesStore: PreferencesStore,
) : AuthTokenHolder(), Interceptor {

    init {
        scope.launch {
            preferencesStore.observeKey(PreferencesStore.TOKEN_KEY).collect { token ->
                LoggerHolder.logger.info("Updating auth token")
                authToken = token
            }
        }
        scope.launch {
            preferencesStore.observeKey(PreferencesStore.BACKEND_URL_KEY).collect { url ->
                backendUrl = url?.toHttpUrlOrNull()
            }
        }
    }

    @Volatile
    private var backendUrl: HttpUrl? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.tag(String::class.java) == UPLOAD_TAG) {
            return chain.proceed(request)
        }
        // A link's values are read as stored, so a request sent right after the link is stored
        // doesn't go out with the ones before (the collectors above pick them up a moment later).
        runBlocking {
            authToken = preferencesStore.observeKey(PreferencesStore.TOKEN_KEY).first()
            backendUrl = preferencesStore.observeKey(PreferencesStore.BACKEND_URL_KEY).first()?.toHttpUrlOrNull()
        }
        val backend = backendUrl
        if (backend != null && backend.host != request.url.host) {
            val url = backend.newBuilder()
                .encodedPath(backend.encodedPath.removeSuffix("/") + request.url.encodedPath)
                .encodedQuery(request.url.encodedQuery)
                .build()
            request = request.newBuilder().url(url).build()
        }
        val token = authToken
        if (token.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Token $token").build())
    }

    private companion object {
        const val UPLOAD_TAG = "upload"
    }
}
