// Stands in for foundation's IndicationInstance under an invented name; holds the real one.
package app.themes;

import androidx.compose.foundation.IndicationInstance;

@SuppressWarnings("deprecation")
public final class ThemeValue {
    public final IndicationInstance instance;

    public ThemeValue(IndicationInstance instance) {
        this.instance = instance;
    }
}
