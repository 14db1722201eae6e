/*
 * Builds at class load the default SelectionColors: the handle colour comes from A_2.c on a fixed
 * constant, and the background from r_2.b of that colour with 0.4f. It also builds one G_2 from
 * O_2.Q and DEFAULT_PROVIDER.
 */
package app.theme;

import h0.G_2;
import h0.O_2;

import app.graphics.A_2;
import app.graphics.r_2;

public abstract class SelectionColorsDefaults {

    public static final G_2 PROVIDED;
    public static final SelectionColors DEFAULT_COLORS;

    static {
        SelectionColorProvider provider = SelectionColorProvider.DEFAULT_PROVIDER;
        O_2 policy = O_2.Q;
        PROVIDED = new G_2(policy, provider);
        long base = A_2.c(4282550004L);
        long background = r_2.b(base, 0.4f);
        DEFAULT_COLORS = new SelectionColors(base, background);
    }
}
