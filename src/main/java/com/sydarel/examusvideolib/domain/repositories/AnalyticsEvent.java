/*
 * Abstract base for analytics events carrying the server origin, session id, email and user id,
 * with each subclass turning itself into a DataAnalyticsEvent through
 * toDataAnalyticsEvent$app_release.
 */
package com.sydarel.examusvideolib.domain.repositories;

import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnalyticsEvent {
    private final String email;

    private final String serverOrigin;

    private final String sessionId;

    private final int userId;

    /**
     * Private, so subclasses reach it only through the public constructor with the extra marker
     * argument, which is ignored; none of the strings is null-checked.
     */
    private AnalyticsEvent(String serverOrigin, String sessionId, String email, int userId) {
        this.serverOrigin = serverOrigin;
        this.sessionId = sessionId;
        this.email = email;
        this.userId = userId;
    }

    public AnalyticsEvent(String serverOrigin, String sessionId, String email, int userId, DefaultConstructorMarker marker) {
        this(serverOrigin, sessionId, email, userId);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getServerOrigin() {
        return this.serverOrigin;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final int getUserId() {
        return this.userId;
    }

    public abstract DataAnalyticsEvent toDataAnalyticsEvent$app_release();
}
