// Stands in for foundation's InteractionSource under an invented name (the key an indication is resolved for); holds the real one.
package app.interaction;

import androidx.compose.foundation.interaction.InteractionSource;

public final class Key {
    public final InteractionSource source;

    public Key(InteractionSource source) {
        this.source = source;
    }
}
