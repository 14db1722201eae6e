package app.screen;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme2.DeviceDimensions;
import app.theme2.DimensionsDefaults;

/**
 * The dimensions of the current device for the screens; phone dimensions unless a caller provides others.
 */
public final class DeviceTypeProvider {
    public static final ProvidableCompositionLocal<DeviceDimensions> LocalOrientation =
            CompositionLocalKt.staticCompositionLocalOf(() -> DimensionsDefaults.phoneDimensions);

    private DeviceTypeProvider() {
    }
}
