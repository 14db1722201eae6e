package sytarel

import api.ExamusApi
import app.logging.LogRequest

/**
 * Sends remote logs through the backend api.
 */
class TorvitixApiClient(private val api: ExamusApi) {
    suspend fun sendLog(request: LogRequest) {
        api.sendLog(request)
    }
}
