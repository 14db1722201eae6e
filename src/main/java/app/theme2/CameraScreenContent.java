/*
 * Two-argument callback that calls AlertDialogs.AdaptiveDialog with the two bar flags and the
 * content captured at construction. It passes on the composer it receives and returns unit.
 */
package app.theme2;

import Y4.m_2;
import app.exam.screen.AlertDialogs;
import h0.p_2;
import h0.q_2;
import m5.j_2;
import persistent.a_2;

public final class CameraScreenContent extends j_2 implements l5.e_2 {
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final l5.e_2 content;
    public final int flags;

    public CameraScreenContent(boolean showTopBar, boolean showBottomBar, a_2 content, int flags) {
        super(2);
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composable, Object changed) {
        p_2 composer = (p_2) composable;
        ((Number) changed).intValue();
        // The low bit is forced on before q_2.S transforms the value. For example, flags of 6
        // enter q_2.S as 7.
        int updatedFlags = q_2.S(this.flags | 1);
        AlertDialogs.AdaptiveDialog(this.showTopBar, this.showBottomBar, (a_2) this.content, composer, updatedFlags);
        return m_2.a;
    }
}
