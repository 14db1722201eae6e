// Stands in for Play services' Status (its resolution under the short field name P) for the API-call copies; Play services is not in the build.
package com.google.android.gms.common.api;

public final class Status {
    public final int code;
    public final String message;
    public final android.app.PendingIntent P;

    public Status(int code, String message, android.app.PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.P = resolution;
    }
}
