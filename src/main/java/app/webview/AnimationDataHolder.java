/*
 * Value holder that pairs two lists, offsets and animatedOffsets, and builds its equality, hash
 * and text form from both of them.
 */
package app.webview;

import java.util.List;

public final class AnimationDataHolder {
    public final List offsets;
    public final List animatedOffsets;

    public AnimationDataHolder(List offsets, List animatedOffsets) {
        this.offsets = offsets;
        this.animatedOffsets = animatedOffsets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationDataHolder)) {
            return false;
        }
        AnimationDataHolder other2 = (AnimationDataHolder) other;
        // Two holders are equal when each pair of fields passes m5.i_2.a. The class is final, so
        // the instanceof check admits only this exact type.
        return m5.i_2.a(this.offsets, other2.offsets) && m5.i_2.a(this.animatedOffsets, other2.animatedOffsets);
    }

    @Override
    public final int hashCode() {
        // The hash is offsets hash times 31 plus the animatedOffsets hash, so hashes 1 and 2 give
        // 33. A null list throws NullPointerException here.
        return this.animatedOffsets.hashCode() + (this.offsets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimationDataHolder(offsets=" + this.offsets + ", animatedOffsets=" + this.animatedOffsets + ")";
    }
}
