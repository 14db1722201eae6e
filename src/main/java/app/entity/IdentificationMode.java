package app.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the person is identified before the exam; apiName is the value the backend sends in the
 * session metadata.
 */
public enum IdentificationMode {
    SELFIE("selfie"),
    PASSPORT("passport"),
    PASSPORT_SKIP("passport_skip");

    public static final EnumEntries<IdentificationMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String apiName;

    IdentificationMode(String apiName) {
        this.apiName = apiName;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
