/*
 * Empty abstract base for events, constructible only by subclasses through the public marker
 * constructor.
 */
package com.sydarel.examusvideolib.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TorvitixEvent {
    private TorvitixEvent() {
    }

    public TorvitixEvent(DefaultConstructorMarker marker) {
        this();
    }
}
