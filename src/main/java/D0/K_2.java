package D0;

import base.ValueHolder;

/**
 * The holder App stores in ComponentHolder (kind 24: the application).
 */
public final class K_2 extends ValueHolder {
    public final int kind;

    public K_2(int kind, Object value) {
        super(value);
        this.kind = kind;
    }
}
