/*
 * Builds a b4_2 from a context, an object and a linked set. Any n_2 thrown during construction is
 * rethrown as a B_2 built from it.
 */
package util;

import app.exam.screen.b4_2;

import android.content.Context;

import java.util.LinkedHashSet;

import y.B_2;
import y.n_2;

public final class SafeCreator {
    public static b4_2 create(Context context, Object obj, LinkedHashSet linkedHashSet) throws B_2 {
        try {
            return new b4_2(context, obj, linkedHashSet);
        } catch (n_2 e) {
            throw new B_2(e);
        }
    }
}
