package app.compose;

import androidx.compose.runtime.Composer;

import app.screen.DeviceType;

/**
 * Called by the tablet layout of the exam screen with the device type before its content. It has
 * no body, so it emits nothing.
 */
public final class DeviceTypeWrapper {
    private DeviceTypeWrapper() {
    }

    public static void wrap(DeviceType deviceType, Composer composer, int changed) {
    }
}
