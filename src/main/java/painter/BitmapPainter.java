/*
 * Painter that draws a rectangular region of an ImageBitmap, given as a packed integer offset and
 * size, stretched to the draw scope's size. The constructor checks the packed values and fixes the
 * intrinsic size to the source size. Alpha and color filter live in this class's own fields, which
 * draw reads. Equality and hashing cover image, offset, size and filter quality, but not alpha or
 * color filter.
 */
package painter;

import drawscope.DrawScope;

import geometry.Size;

import graphics.ColorFilter;
import graphics.FilterQualityKt;
import graphics.ImageBitmap;

import navigation.NavHostHelper;

import internal.Checks;

import ui.IntSizeKt;

import unit.IntOffset;
import unit.IntSize;

import util.TextFormatter;

public final class BitmapPainter extends Painter {

    public final ImageBitmap image;
    /**
     * Packs two 32-bit ints, x in the high half and y in the low half. srcSize packs width and
     * height the same way.
     */
    public final long srcOffset;
    public final long srcSize;
    public float alpha2;
    public ColorFilter colorFilter2;
    public int filterQuality;
    public final long size;

    public BitmapPainter(ImageBitmap imageBitmap, long offset, long sourceSize) {
        this.image = imageBitmap;
        this.srcOffset = offset;
        this.srcSize = sourceSize;
        // Starts at filter quality 1, which toString prints as Low.
        this.filterQuality = 1;
        boolean valid = false;
        int x = (int) (offset >> 32);
        // Takes the low half with a 32-bit mask. Example: offset 0x0000000A00000014 gives x 10 and
        // y 20.
        int y = (int) (offset & 4294967295L);
        // Offset and size must be non-negative and the size must fit into the bitmap.
        if (x >= 0 && y >= 0) {
            int width = (int) (sourceSize >> 32);
            if (width >= 0) {
                int height = (int) (sourceSize & 4294967295L);
                if (height >= 0 && width <= imageBitmap.bitmap.getWidth() && height <= imageBitmap.bitmap.getHeight()) {
                    valid = true;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        this.size = sourceSize;
        this.alpha2 = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // Converts the integer source size to a float Size, so a 100 by 50 region reports 100.0 by
        // 50.0.
        return IntSizeKt.toSize(this.size);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long size = drawScope.getSize();
        // The destination size is the draw scope's width and height, each rounded to an int, so
        // the whole source region scales into the current bounds. Opacity and filter come from
        // alpha2 and colorFilter2.
        DrawScope.drawImage(drawScope, this.image, this.srcOffset, this.srcSize, IntSizeKt.intSizeOf(NavHostHelper.roundToInt(Size.getWidth(size)), NavHostHelper.roundToInt(Size.getHeight(drawScope.getSize()))), this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) other;
        if (!Checks.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        return this.srcOffset == bitmapPainter.srcOffset && IntSize.equalsImpl(this.srcSize, bitmapPainter.srcSize) && FilterQualityKt.equalsImpl(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + TextFormatter.combineHashLong(this.srcSize, TextFormatter.combineHashLong(this.srcOffset, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long offset = this.srcOffset;
        long sourceSize = this.srcSize;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(IntOffset.toStringImpl(offset));
        sb.append(", srcSize=");
        sb.append(IntSize.toStringImpl(sourceSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Values 0 to 3 have names; any other value prints Unknown.
        sb.append(FilterQualityKt.equalsImpl(quality, 0) ? "None" : FilterQualityKt.equalsImpl(quality, 1) ? "Low" : FilterQualityKt.equalsImpl(quality, 2) ? "Medium" : FilterQualityKt.equalsImpl(quality, 3) ? "High" : "Unknown");
        sb.append(')');
        return sb.toString();
    }
}
