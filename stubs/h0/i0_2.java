// Stands in for Compose's RecomposeScope (ScopeUpdateScope) under its short name: the restart block set in d runs on recomposition.
package h0;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    /** the restart block, called with (composer, changed) */
    public Function2 d;
}
