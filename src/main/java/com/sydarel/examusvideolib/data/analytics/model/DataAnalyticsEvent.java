/*
 * Immutable analytics record of an event type, its context and its data, which Gson writes under
 * the JSON keys eventType, context and data as named by each SerializedName.
 */
package com.sydarel.examusvideolib.data.analytics.model;

import analytics.AnalyticsData;

import com.sydarel.examusvideolib.domain.repositories.ContextAnalytics;

import kotlinsupport.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DataAnalyticsEvent {
    @SerializedName("eventType")
    private final String eventType;

    @SerializedName("context")
    private final ContextAnalytics context;

    @SerializedName("data")
    private final AnalyticsData data;

    public DataAnalyticsEvent(String eventType, ContextAnalytics context, AnalyticsData data) {
        // Each of the three arguments goes through the same not-null check before any field is
        // assigned.
        Intrinsics.checkNotNullParameter("eventType", eventType);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("data", data);
        this.eventType = eventType;
        this.context = context;
        this.data = data;
    }

    public final ContextAnalytics getContext() {
        return this.context;
    }

    public final AnalyticsData getData() {
        return this.data;
    }

    public final String getEventType() {
        return this.eventType;
    }
}
