package analytics

/**
 * The data part of an analytics event (DataAnalytics or DataVersionAnalytics).
 */
interface AnalyticsData

typealias AnalyticsPayload = AnalyticsData
