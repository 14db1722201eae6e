// Stands in for material3's Typography under its generated name: the styles by their generated field names (k bodyMedium, l bodySmall, n labelMedium; the letters follow the constructor order, a guess).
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
}
