/*
 * A fieldless value type: any two RecordConfig instances are equal, hashCode is a fixed number,
 * and toString always reports four zero fields.
 */
package app.encoder;

import format.TextFormatter;

public final class RecordConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecordConfig)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(0L) + TextFormatter.combineHash(0, TextFormatter.combineHash(0, Integer.hashCode(0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RecordConfig(size=0, offset=0, flags=0, presentationTimeUs=0)";
    }
}
