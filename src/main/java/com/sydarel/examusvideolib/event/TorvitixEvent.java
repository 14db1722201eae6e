package com.sydarel.examusvideolib.event;

import kotlinsupport.DefaultConstructorMarker;

/**
 * The no-argument constructor is private, so creation needs a DefaultConstructorMarker.
 */
public abstract class TorvitixEvent {
    private TorvitixEvent() {
    }

    public TorvitixEvent(DefaultConstructorMarker marker) {
        this();
    }
}
