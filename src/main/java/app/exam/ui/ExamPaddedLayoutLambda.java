/*
 * Content block that receives PaddingValues, pads the area with them, then builds two nested
 * layout levels the code names box and column. Each level repeats the same sequence: a policy, the
 * locals from p(), the node factory, then setters for policy, locals and hash. The column holds
 * a4.n_2.a, given the bottom-sheet flag and callbacks, followed by ExamScreen for the captured
 * URL. When $expanded is true, i2_2.a with ExamCloudyComposable.CONTENT follows the column inside
 * the box. The block takes N instead when the flags and z() allow.
 */
package app.exam.ui;

import M0.Q_2;

import W.L_2;

import app.exam.screen.i2_2;

import androidx.compose.ui.Modifier;

import h0.e0_2;
import h0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamPaddedLayoutLambda extends Lambda implements Function3 {
    public final boolean $expanded;
    public final boolean $showBottomSheet;
    public final Function0 $onStart;
    public final Function3 $content;
    public final Function4 $layout;
    public final Function1 $onClose;
    public final String $url;
    public final Function1 $onRetry;
    public final Function0 $onBack;

    /**
     * z becomes $expanded, z1 becomes $showBottomSheet and str is the URL.
     */
    public ExamPaddedLayoutLambda(boolean z, boolean z1, Function0 onStart, Function3 content, Function4 layout, Function1 onClose, String str, Function1 onRetry, Function0 onBack) {
        super(3);
        this.$expanded = z;
        this.$showBottomSheet = z1;
        this.$onStart = onStart;
        this.$content = content;
        this.$layout = layout;
        this.$onClose = onClose;
        this.$url = str;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object _pc, Object _c) {
        androidx.compose.foundation.layout.PaddingValues $this$Scaffold = (androidx.compose.foundation.layout.PaddingValues) p1;
        h0.p_2 $composer = h0.p_2.of(_pc);
        int $changed = ((Number) _c).intValue();
        Intrinsics.f("paddingValues", $this$Scaffold);
        // Only an empty padding slot is filled from the result of g: 4 or 2, as in the other
        // content blocks.
        if (($changed & 0xe) == 0) {
            $changed |= $composer.g($this$Scaffold) ? 4 : 2;
        }
        if (($changed & 0x5b) != 18 || !$composer.z()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(t0.j_2.b, $this$Scaffold);
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            Modifier boxModifier = paddedModifier.then(fillMaxSize);
            $composer.S(733328855);
            M0.A_2 boxPolicy = W.n_2.c(t0.a_2.M, false, $composer);
            $composer.S(-1323940314);
            int boxHash = $composer.P_3;
            e0_2 boxLocals = $composer.p();
            O0.j_2.E.getClass();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 boxContent = Q_2.g(boxModifier);
            // Computed once and checked before both levels; when $composer.a is not an h0.d_2,
            // h0.q_2.E is called, and if it returns, throw null raises NullPointerException.
            boolean hasApplier = $composer.a instanceof h0.d_2;
            if (!hasApplier) {
                h0.q_2.E();
                throw null;
            }
            $composer.V();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.h0();
            }
            O0.h setMeasurePolicy = O0.i_2.f;
            h0.q_2.Q($composer, boxPolicy, setMeasurePolicy);
            O0.h setLocals = O0.i_2.e;
            h0.q_2.Q($composer, boxLocals, setLocals);
            O0.h setHash = O0.i_2.i;
            // The hash is written only when O is set or the value from I() differs from boxHash,
            // so an unchanged hash is not written again.
            if ($composer.O || !Intrinsics.a($composer.I(), boxHash)) {
                A.e_2.o(boxHash, $composer, boxHash, setHash);
            }
            A.e_2.p(0, boxContent, new w0_2($composer), $composer, 2058660585);
            $composer.S(-483455358);
            M0.A_2 columnPolicy = W.u_2.a(W.i_2.c, $composer);
            $composer.S(-1323940314);
            int columnHash = $composer.P_3;
            e0_2 columnLocals = $composer.p();
            p0.a_2 columnContent = Q_2.g(fillMaxSize);
            if (!hasApplier) {
                h0.q_2.E();
                throw null;
            }
            $composer.V();
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.h0();
            }
            h0.q_2.Q($composer, columnPolicy, setMeasurePolicy);
            h0.q_2.Q($composer, columnLocals, setLocals);
            // Same hash rule as for the box, using the column's own hash.
            if ($composer.O || !Intrinsics.a($composer.I(), columnHash)) {
                A.e_2.o(columnHash, $composer, columnHash, setHash);
            }
            A.e_2.p(0, columnContent, new w0_2($composer), $composer, 2058660585);
            // Passes null and 32 as the last two arguments, where ExamPreviewLambda passes a
            // system bars modifier and 0.
            a4.n_2.a(this.$showBottomSheet, this.$onStart, this.$content, this.$layout, this.$onClose, null, $composer, 0, 32);
            String url = this.$url;
            boolean expanded = this.$expanded;
            // Argument slots differ from the field names: $expanded goes into ExamScreen's
            // showLoading, $onRetry into its onClose and $onBack into its onStart. Defaults 16
            // sets bit 0x10, so ExamScreen replaces the null modifier with t0.j_2.b, and changed 0
            // makes it query every argument.
            ExamScreenKt.ExamScreen(url, expanded, this.$onRetry, this.$onBack, null, $composer, 0, 16);
            A.e_2.s($composer, false, true, false, false);
            $composer.S(2042668202);
            // Runs only when $expanded is true, inside the box after the column.
            if (expanded) {
                $composer.S(1181267121);
                I2.b_2 theme = (I2.b_2) $composer.m(o2.c_2.a);
                $composer.s(false);
                i2_2.a(null, 25, theme.a, null, null, null, ExamCloudyComposable.CONTENT, $composer, 1572912);
            }
            A.e_2.s($composer, false, false, true, false);
            $composer.s(false);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }
}
