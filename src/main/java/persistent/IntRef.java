/*
 * Mutable boxed int that several holders can share by reference.
 */
package persistent;

import app.exam.screen.k_2;
import m5.Intrinsics;

public final class IntRef {
    public int element;

    public IntRef(int i) {
        this.element = i;
    }

    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        k_2.c(16);
        // Object's identity hash, in hex, tells instances apart, giving output such as
        // IntRef(element = 5)@1b6d3586.
        String num = Integer.toString(hashCode, 16);
        Intrinsics.e("toString(this, checkRadix(radix))", num);
        return "IntRef(element = " + i + ")@" + num;
    }
}
