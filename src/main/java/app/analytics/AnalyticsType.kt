package app.analytics

/**
 * The moment of the exam an analytics event reports, with the label its time is sent under; END is
 * sent once the session is completed.
 */
enum class AnalyticsType(val label: String) {
    END("End time")
}
