package app.analytics

/**
 * The moment of the exam an analytics event reports; END is sent once the session is completed.
 */
enum class AnalyticsType {
    END
}
