/*
 * Orders g_2 entries by the class stored at a.j. G_2 ranks 0, MediaCodec ranks 2 and any other
 * class ranks 1, and lower ranks sort first. The stored metadata does not affect the order.
 */
package camera;

import A.g_2;

import android.media.MediaCodec;

import java.util.Comparator;

import y.G_2;

public final class CodecOrderComparator implements Comparator {
    public final CaptureMetadata metadata;

    public CodecOrderComparator(CaptureMetadata captureMetadata) {
        this.metadata = captureMetadata;
    }

    // MediaCodec-backed entries sort last, G_2-backed entries first.
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int firstPriority;
        int secondPriority;
        g_2 first = (g_2) left;
        g_2 second = (g_2) right;
        // The getClass call throws if metadata is null and has no other effect on the comparison.
        this.metadata.getClass();
        Class<?> codecClass = first.a.j;
        if (codecClass == MediaCodec.class) {
            firstPriority = 2;
        } else {
            firstPriority = codecClass == G_2.class ? 0 : 1;
        }
        Class<?> codecClass2 = second.a.j;
        if (codecClass2 == MediaCodec.class) {
            secondPriority = 2;
        } else {
            secondPriority = codecClass2 == G_2.class ? 0 : 1;
        }
        // Ranks are 0 to 2, so the subtraction cannot overflow. MediaCodec against G_2 gives 2 - 0
        // = 2, which puts the MediaCodec entry after.
        return firstPriority - secondPriority;
    }
}
