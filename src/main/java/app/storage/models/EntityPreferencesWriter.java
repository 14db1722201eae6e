/*
 * Runs as a resumable block that serializes the captured preferences with the format L5.b_2.d and
 * writes the text bytes to the captured stream. k builds a fresh copy through o with the given
 * continuation and runs its body r. The body borrows a pooled char buffer for the string builder,
 * gives it back through f() and then encodes the text with v5.a_2.a.
 */
package app.storage.models;

import I1.x0_2;

import Y4.m_2;

import Z4.j_2;

import app.exam.screen.H3_2;

import java.io.OutputStream;

import x5.C_2;

public final class EntityPreferencesWriter extends e5.i_2 implements l5.e_2 {
    public final OutputStream $stream;
    public final EntityPreferences $preferences;

    public EntityPreferencesWriter(x0_2 streamadapter, EntityPreferences entitypreferences, c5.d_2 continuation) {
        super(2, continuation);
        $stream = streamadapter;
        $preferences = entitypreferences;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        C_2 p = (C_2) p1;
        EntityPreferencesWriter entitypreferenceswriter = (EntityPreferencesWriter) o((c5.d_2) p2, p);
        m_2 unit = m_2.a;
        entitypreferenceswriter.r(unit);
        return unit;
    }

    @Override
    public final c5.d_2 o(c5.d_2 continuation, Object object) {
        // The stream is cast back to x0_2 because the constructor accepts only that type; each
        // call produces a new instance that shares the same stream and preferences.
        return new EntityPreferencesWriter((x0_2) $stream, $preferences, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            // H3_2.b runs on the resume value before any work starts.
            H3_2.b(obj);
            OutputStream out = $stream;
            L5.b_2 format = L5.b_2.d;
            G5.a_2 serializer = EntityPreferences.Companion.serializer();
            EntityPreferences it = $preferences;
            format.getClass();
            m5.i_2.f("serializer", serializer);
            K0.b_2 stringbuilder = new K0.b_2(2, false);

            // Reuse a pooled char buffer when one is available.
            M5.c_2 pool = M5.b_2.c;
            final char[] buffer;
            synchronized (pool) {
                j_2 charArrayDeque = pool.a;
                buffer = charArrayDeque.isEmpty() ? null : (char[]) charArrayDeque.w();
                if (buffer != null) {
                    // pool.b tracks the total chars held in the pool, so it drops by the length of
                    // the buffer taken out.
                    pool.b -= buffer.length;
                }
            }
            // With no pooled buffer, a new 128-char array is used.
            stringbuilder.c = buffer == null ? new char[128] : buffer;

            String json;
            try {
                M5.i_2.e(format, stringbuilder, serializer, it);
                json = stringbuilder.toString();
            } finally {
                // Runs even when encoding throws.
                stringbuilder.f();
            }

            // Uses the same charset, v5.a_2.a, that EntityPreferencesLoader decodes with, so the
            // output reads back.
            byte[] bytes = json.getBytes(v5.a_2.a);
            m5.i_2.e("getBytes(...)", bytes);
            out.write(bytes);
            return m_2.a;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, propagates unchanged without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
