/*
 * Request body naming the recorders and the source for a completion call, with defaults of a
 * one-element list holding "mmm" and the source "extension".
 */
package com.sydarel.examusvideolib.data.network.requestbody;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinsupport.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CompleteRequestBody {
    @SerializedName("recorders")
    private final List<String> recorders;

    @SerializedName("source")
    private final String source;

    public CompleteRequestBody() {
        // Mask 3 is binary 11, so both bits are set and both defaults are used: recorders becomes
        // the one-item list and source becomes "extension".
        this(null, null, 3, null);
    }

    public CompleteRequestBody(List<String> recorders, String source) {
        // Any null that reaches here, including a null list passed with mask bit 1 clear, goes to
        // the not-null check.
        Intrinsics.checkNotNullParameter("recorders", recorders);
        Intrinsics.checkNotNullParameter("source", source);
        this.recorders = recorders;
        this.source = source;
    }

    // Bit 1 of mask selects the default recorders, bit 2 the default source.
    public CompleteRequestBody(List list, String source, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.listOf("mmm") : list, (mask & 2) != 0 ? "extension" : source);
    }

    /**
     * Mask 2 selects the default source.
     */
    public CompleteRequestBody(List<String> recorders) {
        this(recorders, null, 2, null);
    }

    public final List<String> getRecorders() {
        return this.recorders;
    }

    public final String getSource() {
        return this.source;
    }
}
