// Stands in for material3's TypographyKt under its short name: a is LocalTypography.
package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;

public final class m1_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private m1_2() {
    }
}
