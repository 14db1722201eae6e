// Stands in for material3's Typography under its short name (typography is the real one): the styles by their short field names (k bodyMedium, l bodySmall, n labelMedium; the letters follow the constructor order, a guess).
package f0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class l1_2 {
    public final Typography typography;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle n;

    public l1_2(Typography typography) {
        this.typography = typography;
        this.k = typography.getBodyMedium();
        this.l = typography.getBodySmall();
        this.n = typography.getLabelMedium();
    }

    // Typography(styles, mask) as AppTypography builds it: mask 16759 keeps the defaults of
    // all but these seven of the fifteen styles
    public l1_2(V0.v_2 headlineLarge, V0.v_2 titleMedium, V0.v_2 bodyLarge, V0.v_2 bodyMedium, V0.v_2 bodySmall, V0.v_2 labelLarge, V0.v_2 labelMedium, int mask) {
        this(new Typography(D.getDisplayLarge(), D.getDisplayMedium(), D.getDisplaySmall(), headlineLarge.style, D.getHeadlineMedium(), D.getHeadlineSmall(),
                D.getTitleLarge(), titleMedium.style, D.getTitleSmall(), bodyLarge.style, bodyMedium.style, bodySmall.style, labelLarge.style, labelMedium.style, D.getLabelSmall()));
    }

    private static final Typography D = new Typography();
}
