package B5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 9 (the exam page's URL hook): hands the URL on to the target function and returns its answer
 * (the fallback URL for an intent:// link, or null).
 */
public final class G_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public G_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.target).invoke(value);
    }
}
