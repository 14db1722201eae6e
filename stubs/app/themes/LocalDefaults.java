// Stands in for foundation's NoIndication (no longer in foundation 1.7) under an invented name: DEFAULT draws the content and no indication.
package app.themes;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class LocalDefaults {
    @SuppressWarnings("deprecation")
    public static final ThemeHolder DEFAULT = new ThemeHolder(new Indication() {
        @Override
        public IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
            return scope -> scope.drawContent();
        }
    });

    private LocalDefaults() {
    }
}
