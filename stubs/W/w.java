// Stands in for foundation-layout's ConsumedInsetsModifier (private there) under its short name: the element onConsumedWindowInsetsChanged(block) remembers; block gets the consumed insets whenever they change.
package W;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

import kotlin.jvm.functions.Function1;

public final class w implements ModifierLocalConsumer {
    private final Function1 block;
    private WindowInsets oldWindowInsets;

    public w(Function1 block) {
        this.block = block;
    }

    @Override
    public void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        WindowInsets consumed = (WindowInsets) scope.getCurrent(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
        if (!consumed.equals(oldWindowInsets)) {
            oldWindowInsets = consumed;
            block.invoke(consumed);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && ((w) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
