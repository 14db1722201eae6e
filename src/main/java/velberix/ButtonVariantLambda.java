/*
 * Draws a single captured label, and index chooses the container it is drawn for. Every case casts
 * its receiver to the scope its container passes. Apart from case 0's column layout, each case
 * hands the label to j1.b, and cases 1 to 4 share one skip test on changed. Cases 2 and 3 make the
 * same call, so anything that tells them apart lies outside this class.
 */
package velberix;

import M0.A_2;
import M0.Q_2;

import W.L_2;
import W.S_2;
import W.u_2;
import W.v_2;

import app.exam.screen.W2_2;

import components.ParagraphKt;

import f0.j1;
import f0.l1_2;
import f0.m1_2;

import h0.e0_2;
import h0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme2.AppTheme;

/**
 * Draws one label in five layouts chosen by index: 0 is a padded column, 1 an OutlinedCard, 2 a
 * Button, 3 an OutlinedButton, and anything else a TextButton.
 */
public final class ButtonVariantLambda extends Lambda implements Function3 {
    /**
     * The text every case draws, set once in the constructor.
     */
    public final String $label;
    /**
     * Any value other than 0 to 3 falls to the TextButton default.
     */
    public final int index;

    public ButtonVariantLambda(String label, int index) {
        super(3);
        this.index = index;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                L_2 paddingValues = (L_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("paddingValues", paddingValues);
                // Example: changed 0 with g false becomes 2, and 2 & 0x5b is 2, not 18, so the
                // column is laid out. Changed 18 passes through unchanged and skips when z is
                // true.
                if ((((changed & 0xe) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                        && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.ui.Modifier modifierCompanion = t0.j_2.b;
                    // The modifier derived from paddingValues is combined through W2_2.b with a
                    // value W2_2.a reads from the composer before any layout step.
                    androidx.compose.ui.Modifier modifier = W2_2.b(androidx.compose.foundation.layout.a_2.g(modifierCompanion, paddingValues),
                            W2_2.a(composer));
                    // Inlined column layout holding the label text
                    composer.S(-483455358);
                    A_2 measurePolicy = u_2.a(W.i_2.c, composer);
                    composer.S(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    e0_2 localMap = composer.p();
                    O0.j_2.E.getClass();
                    O0.n_2 nodeFactory = O0.i_2.b;
                    p0.a_2 modifierContent = Q_2.g(modifier);
                    // When composer.a is not an h0.d_2, h0.q_2.E is called, and if it returns,
                    // throw null raises a NullPointerException. The node steps below therefore
                    // never run on such a composer.
                    if (!(composer.a instanceof h0.d_2)) {
                        h0.q_2.E();
                        throw null;
                    }
                    composer.V();
                    // O decides between calling o with the node factory and calling h0; the Q
                    // calls after it run in both branches.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.q_2.Q(composer, measurePolicy, O0.i_2.f);
                    h0.q_2.Q(composer, localMap, O0.i_2.e);
                    O0.h keyHashSetter = O0.i_2.i;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        A.e_2.o(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    A.e_2.p(0, modifierContent, new w0_2(composer), composer, 2058660585);
                    ParagraphKt.Paragraph(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.k(
                            modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13), 16, 0.0F, 2), this.$label, null, 0L, composer, 6, 12);
                    A.e_2.s(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v_2 scope = (v_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$OutlinedCard", scope);
                // 0x51 is 81: skipping needs bit 4 set and bits 0 and 6 clear, as in 16, plus z
                // returning true.
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    float horizontal = 18;
                    float vertical = 14;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.a,
                            horizontal, vertical);
                    // The text style is field k of the l1_2 object composer.m returns for m1_2.a,
                    // and case 1 passes it in argument slot 16.
                    androidx.compose.ui.text.TextStyle textStyle = ((l1_2) composer.m(m1_2.a)).k;
                    // Mask 65532 is 0xFFFC, which clears bits 0 and 1, the label and modifier
                    // slots. It also lacks 65536, the bit for slot 16 where textStyle goes. Those
                    // three are the only arguments given values other than zero, null or false.
                    j1.b(this.$label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S_2 scope = (S_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$Button", scope);
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Mask 131070 is 0x1FFFE and clears only bit 0, the label's slot, since every
                    // other argument is zero, null or false.
                    j1.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                S_2 scope = (S_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$OutlinedButton", scope);
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    j1.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                S_2 scope = (S_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.f("$this$TextButton", scope);
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    long textColor = AppTheme.blue;
                    // Mask 131066 clears bits 0 and 2, the label and AppTheme.blue slots, so it
                    // differs by 4 from the 131070 in cases 2 and 3. The first flag after composer
                    // is 384 here instead of 0.
                    j1.b(this.$label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
