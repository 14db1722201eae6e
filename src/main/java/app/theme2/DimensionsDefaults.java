/*
 * Builds three shared DeviceDimensions sets once, when the class loads: one for phones, one for
 * tablets in portrait and one for tablets in landscape.
 */
package app.theme2;

import W.L_2;
import androidx.compose.foundation.layout.a_2;
import app.screen.DeviceType;

public abstract class DimensionsDefaults {
    public static final DeviceDimensions phoneDimensions;
    public static final DeviceDimensions tabletPortraitDimensions;
    public static final DeviceDimensions tabletLandscapeDimensions;

    static {
        float horizontalPadding = 16;
        float bottomPadding = 40;
        float smallBottomPadding = 24;
        float shutterPadding = 64;
        // Mask 790 is 512 + 256 + 16 + 4 + 2. Both width limits become NaN, the ratio becomes 0.75
        // and the outline padding becomes 16 on every side, so the 0.0f and null arguments passed
        // here are discarded.
        DeviceDimensions deviceDimensions = new DeviceDimensions(DeviceType.PHONE, 0.0f, a_2.b(horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2), 0.0f, a_2.b(0.0f, 108, 0.0f, bottomPadding, 5), a_2.b(0.0f, 60, 0.0f, smallBottomPadding, 5), new L_2(shutterPadding, shutterPadding, shutterPadding, shutterPadding), 0.0f, null, 790);
        phoneDimensions = deviceDimensions;
        // 386 serves as both the content and the bottom-bar width limit in both tablet sets.
        float tabletPhoneLimit = 386.0f;
        L_2 tbp = a_2.b(horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2);
        L_2 tbp2 = a_2.b(0.0f, 128, 0.0f, bottomPadding, 5);
        L_2 tbp3 = a_2.b(0.0f, 80, 0.0f, smallBottomPadding, 5);
        L_2 tbp4 = a_2.b(0.0f, 56, 0.0f, 72, 5);
        // Mask 258 is 256 + 2, so only the ratio is replaced, with 0.75. The limits stay at 386
        // and the outline padding stays at 64 on each side.
        tabletPortraitDimensions = new DeviceDimensions(DeviceType.TABLET_IN_PORTRAIT, tabletPhoneLimit, tbp, tabletPhoneLimit, tbp2, tbp3, tbp4, 0.0f, new L_2(shutterPadding, shutterPadding, shutterPadding, shutterPadding), 258);
        // Mask 2 sets none of the bits the constructor checks. Every argument is kept as given,
        // including the 1.3333334 ratio and the padding of 40 on all sides.
        DeviceDimensions deviceDimensions2 = new DeviceDimensions(DeviceType.TABLET_IN_LANDSCAPE, tabletPhoneLimit, a_2.b(horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2), tabletPhoneLimit, a_2.b(0.0f, 128, 0.0f, bottomPadding, 5), a_2.b(0.0f, 80, 0.0f, smallBottomPadding, 5), a_2.a(0.0f, 56, 1), 1.3333334f, new L_2(bottomPadding, bottomPadding, bottomPadding, bottomPadding), 2);
        tabletLandscapeDimensions = deviceDimensions2;
    }
}
