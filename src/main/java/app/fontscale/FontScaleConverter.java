/*
 * Converts font sizes between sp and dp using two parallel tables, where fromSpValues[i] pairs
 * with toDpValues[i]. spToDp and dpToSp pass the same two arrays to g_2.l in opposite order, so
 * one pair of tables serves both directions. equals, hashCode and toString work on array contents
 * rather than array identity.
 */
package app.fontscale;

import K3.g_2;

import java.util.Arrays;

import m5.i_2;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both arrays must have the same nonzero length. For example, lengths 3 and 4, or 0 and 0,
        // throw IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        // The arrays are stored as given without copying, so later writes by the caller change
        // conversions, equality and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float dpToSp(float dp) {
        return g_2.l(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float spToDp(float sp) {
        // The value is looked up against the sp table and mapped onto the dp table. dpToSp does
        // the reverse.
        return g_2.l(sp, fromSpValues, toDpValues);
    }

    public final boolean equals(Object other) {
        boolean areEqual = true;
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof FontScaleConverter)) return false;
        FontScaleConverter that = (FontScaleConverter) other;
        // Arrays.equals compares element by element, so two converters built from separate arrays
        // holding equal values are equal.
        if (!Arrays.equals(this.fromSpValues, that.fromSpValues)) {
            areEqual = false;
        } else if (!Arrays.equals(this.toDpValues, that.toDpValues)) {
            areEqual = false;
        }
        return areEqual;
    }

    public final int hashCode() {
        // Combines both content hashes with the factor 31, so converters that are equal under
        // equals get the same hash.
        int result = Arrays.hashCode(fromSpValues);
        return (31 * result) + Arrays.hashCode(toDpValues);
    }

    public final String toString() {
        String fromStr = Arrays.toString(fromSpValues);
        i_2.e("toString(this)", fromStr);
        String toStr = Arrays.toString(toDpValues);
        i_2.e("toString(this)", toStr);
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
