// Stands in for foundation's Indication under an invented name: resolve is rememberUpdatedInstance(interactionSource); hands on to the real indication.
package app.themes;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;

import app.interaction.Key;

public class ThemeHolder {
    public final Indication indication;

    public ThemeHolder(Indication indication) {
        this.indication = indication;
    }

    @SuppressWarnings("deprecation")
    public ThemeValue resolve(Key key, Composer composer) {
        return new ThemeValue(indication.rememberUpdatedInstance(key.source, composer, 0));
    }
}
