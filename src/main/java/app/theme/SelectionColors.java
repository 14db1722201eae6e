/*
 * Immutable pair of colours, each stored as a long, for a selection handle and a selection
 * background. equals compares each field through r_2.c, hashCode mixes the two Long hashes, and
 * toString writes both colours between the field labels.
 */
package app.theme;

import app.text.TextFormatter;

import app.graphics.r_2;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        if (!r_2.c(selectionHandleColor, that.selectionHandleColor)) {
            return false;
        }
        if (!r_2.c(selectionBackgroundColor, that.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = r_2.h_2;
        // Example: Long hashes 2 for the handle and 5 for the background give 2 * 31 + 5 = 67;
        // larger values wrap in int arithmetic.
        int hash = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        TextFormatter.appendColor(selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) r_2.i(selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
