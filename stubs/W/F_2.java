// Stands in for foundation-layout's InsetsPaddingModifier under its short name: the element windowInsetsPadding(insets) remembers; hands on to the real one (internal in Kotlin, so reached from Java).
package W;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the library's padding element instead of being one, so checks for InsetsPaddingModifier or
 * Modifier.Element fail on it, while folds and queries reach the wrapped element.
 */
public final class F_2 implements Modifier {
    private final Modifier element;

    public F_2(WindowInsets insets) {
        this.element = new InsetsPaddingModifier(insets);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
