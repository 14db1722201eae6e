package tracking

import app.logging.LoggerHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import util.Durations

/**
 * Pings the opened session [sessionId] every PING_INTERVAL in [SessionTracker.sessionJob], which
 * ExamController.stopExam cancels. [SessionTracker.counter] counts the answered pings; the tracker is
 * active ([SessionTracker.running]) while the backend answered within INACTIVITY_TIMEOUT.
 */
fun SessionTracker.startPing(sessionId: String?) {
    sessionJob?.cancel()
    currentId = sessionId
    counter = 0
    running = true
    lastPingTime = now()
    sessionJob = applicationScope.launch {
        try {
            while (true) {
                runCatching { pingSessionUseCase.ping() }
                    .onSuccess { counter++; lastPingTime = now() }
                    .onFailure { LoggerHolder.logger.info("Session ping failed: $it") }
                running = duration(now()) - duration(lastPingTime) <= duration(SessionTracker.INACTIVITY_TIMEOUT)
                delay(duration(SessionTracker.PING_INTERVAL))
            }
        } finally {
            running = false
        }
    }
}

/** The time on the monotonic clock, as SessionTracker keeps a duration. */
private fun now() = Durations.of((System.nanoTime() / 1_000_000_000).toInt(), DurationUnit.SECONDS)

/** The Duration that SessionTracker keeps as its long value. */
private fun duration(value: Long) = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as Duration
