package app.extras;

import common.Extras;

import java.util.LinkedHashMap;

import m5.Intrinsics;

/**
 * Extras that start out as a copy of the given extras.
 */
public final class CopiedExtras extends Extras {

    public CopiedExtras(Extras initialExtras) {
        super(3);
        // Rejects a null source before its entries are copied. The copy is shallow, so later
        // changes to the source do not show here.
        Intrinsics.f("initialExtras", initialExtras);
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }

    /**
     * Starts from the shared empty instance.
     */
    public CopiedExtras() {
        this(EmptyExtras.EMPTY);
    }
}
