/*
 * Per-device layout values: paddings, two width limits and a camera aspect ratio, all in final
 * fields. equals, hashCode and toString work by value. The constructor replaces some arguments
 * with defaults chosen by mask bits. DimensionsDefaults uses it to build the phone set and the two
 * tablet sets.
 */
package app.theme2;

import W.L_2;
import androidx.compose.foundation.layout.a_2;
import app.screen.DeviceType;
import motion.e_2;
import m5.i_2;

public final class DeviceDimensions {
    /**
     * deviceInfo and deviceType are always set to the same DeviceType. equals, hashCode and
     * toString read only deviceInfo.
     */
    public final DeviceType deviceInfo;
    // The screens read the device type under this name.
    public final DeviceType deviceType;
    /**
     * Not a constructor argument. It is built from a_2.a(16, 0.0f, 2) on every construction, so
     * callers cannot choose it.
     */
    public final L_2 contentPadding;
    public final float contentWidthLimit;
    public final L_2 bottomBarColumnPadding;
    public final float bottomBarWidthLimit;
    public final L_2 largeHeaderPadding;
    public final L_2 largeHeaderSmallerPadding;
    public final L_2 shutterIconPadding;
    public final float cameraAspectRatio;
    public final L_2 cameraOutlinePadding;

    // Bits set in mask replace the matching arguments with their defaults.
    public DeviceDimensions(DeviceType deviceInfo, float contentWidthLimit, L_2 bottomBarColumnPadding, float bottomBarWidthLimit, L_2 largeHeaderPadding, L_2 largeHeaderSmallerPadding, L_2 shutterIconPadding, float cameraAspectRatio, L_2 cameraOutlinePadding, int mask) {
        L_2 contentPadding = a_2.a(16, 0.0f, 2);
        // Bit 4 sets contentWidthLimit to NaN, bit 16 sets bottomBarWidthLimit to NaN, bit 256
        // sets the ratio to 0.75, and bit 512 sets the outline padding to 16 on all sides. The
        // constructor checks no other bits.
        if ((mask & 4) != 0) {
            contentWidthLimit = Float.NaN;
        }
        if ((mask & 16) != 0) {
            bottomBarWidthLimit = Float.NaN;
        }
        if ((mask & 256) != 0) {
            cameraAspectRatio = 0.75f;
        }
        // The outline padding chosen by the mask, not the raw argument, is what goes to i_2.f and
        // into the field. With bit 512 set, the passed value is dropped even if it is null.
        L_2 outlinePadding = (mask & 512) != 0 ? new L_2(16, 16, 16, 16) : cameraOutlinePadding;
        i_2.f("cameraOutlinePadding", outlinePadding);
        this.deviceInfo = deviceInfo;
        this.deviceType = deviceInfo;
        this.contentPadding = contentPadding;
        this.contentWidthLimit = contentWidthLimit;
        this.bottomBarColumnPadding = bottomBarColumnPadding;
        this.bottomBarWidthLimit = bottomBarWidthLimit;
        this.largeHeaderPadding = largeHeaderPadding;
        this.largeHeaderSmallerPadding = largeHeaderSmallerPadding;
        this.shutterIconPadding = shutterIconPadding;
        this.cameraAspectRatio = cameraAspectRatio;
        this.cameraOutlinePadding = outlinePadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeviceDimensions)) {
                return false;
            }
            DeviceDimensions dimensions = (DeviceDimensions) other;
            if (this.deviceInfo != dimensions.deviceInfo) {
                return false;
            }
            if (!i_2.a(this.contentPadding, dimensions.contentPadding)) {
                return false;
            }
            if (!e_2.a(this.contentWidthLimit, dimensions.contentWidthLimit)) {
                return false;
            }
            if (!i_2.a(this.bottomBarColumnPadding, dimensions.bottomBarColumnPadding)) {
                return false;
            }
            if (!e_2.a(this.bottomBarWidthLimit, dimensions.bottomBarWidthLimit)) {
                return false;
            }
            if (!i_2.a(this.largeHeaderPadding, dimensions.largeHeaderPadding)) {
                return false;
            }
            if (!i_2.a(this.largeHeaderSmallerPadding, dimensions.largeHeaderSmallerPadding)) {
                return false;
            }
            if (!i_2.a(this.shutterIconPadding, dimensions.shutterIconPadding)) {
                return false;
            }
            if (Float.compare(this.cameraAspectRatio, dimensions.cameraAspectRatio) != 0) {
                return false;
            }
            if (!i_2.a(this.cameraOutlinePadding, dimensions.cameraOutlinePadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. Each float field goes through A.e_2.a along with the running total and 31. The
        // final padding hash is added with no further multiply.
        int result = this.deviceInfo.hashCode() * 31;
        int result2 = (this.contentPadding.hashCode() + result) * 31;
        int result3 = A.e_2.a(this.contentWidthLimit, result2, 31);
        int result4 = (this.bottomBarColumnPadding.hashCode() + result3) * 31;
        int result5 = A.e_2.a(this.bottomBarWidthLimit, result4, 31);
        int result6 = (this.largeHeaderPadding.hashCode() + result5) * 31;
        int result7 = (this.largeHeaderSmallerPadding.hashCode() + result6) * 31;
        int result8 = (this.shutterIconPadding.hashCode() + result7) * 31;
        int result9 = A.e_2.a(this.cameraAspectRatio, result8, 31);
        return this.cameraOutlinePadding.hashCode() + result9;
    }

    @Override
    public String toString() {
        // The width limits are formatted by e_2.b, while the ratio uses Java's default float text.
        // The label starts with Dimensions( rather than the class name.
        String str = e_2.b(this.contentWidthLimit);
        String str2 = e_2.b(this.bottomBarWidthLimit);
        return "Dimensions(deviceInfo=" + this.deviceInfo + ", contentPadding=" + this.contentPadding + ", contentWidthLimit=" + str + ", bottomBarColumnPadding=" + this.bottomBarColumnPadding + ", bottomBarWidthLimit=" + str2 + ", largeHeaderPadding=" + this.largeHeaderPadding + ", largeHeaderSmallerPadding=" + this.largeHeaderSmallerPadding + ", shutterIconPadding=" + this.shutterIconPadding + ", cameraAspectRatio=" + this.cameraAspectRatio + ", cameraOutlinePadding=" + this.cameraOutlinePadding + ")";
    }
}
