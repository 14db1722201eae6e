/*
 * Stores up to four arguments and a changed mask for one of six composable calls, and replays that
 * call when invoked with a Composer. The kind field selects the target. Every case casts first to
 * fourth to the target's parameter types and passes the stored flags, with the lowest bit set,
 * through ComposerKt.updateChangedFlags.
 */
package app.identity.verification;

import kotlin.Unit;

import common.ItemListKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ColorScheme;
import material.ThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.Arrangement;

import app.systemcheck.SystemCheckKt;

import ui.HeaderKt;
import ui.LabeledActionKt;

public final class ComposableSwitchLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 4 select named targets; every other value, negatives included, calls Header.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public ComposableSwitchLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 4 and stores action in second and secondaryText in third, swapped relative to
     * the parameter order. Case 4 swaps them back when calling LabeledAction, so the two places
     * must change together.
     */
    public ComposableSwitchLambda(String text, String secondaryText, Function0 action, Modifier modifier, int changedFlags) {
        super(2);
        this.kind = 4;
        this.first = text;
        this.second = action;
        this.third = secondaryText;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // BottomBar receives the SystemCheckState in first and the three callbacks in
                // second to fourth, in that order.
                SystemCheckKt.BottomBar((SystemCheckState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, h0.p_2.of(composer), flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ItemListKt.ItemList((LazyListState) this.first, (PaddingValues) this.second, (Arrangement.Vertical) this.third, (Modifier) this.fourth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // MaterialTheme takes one more argument after the updated flags, fixed at 0 here.
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((ColorScheme) this.first, (Shapes) this.second, (Typography) this.third, (Function2) this.fourth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ThemeKt.SheetContent((SheetState) this.first, (Function0) this.second, (WindowInsets) this.third, (Function2) this.fourth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Reads third before second, so LabeledAction gets both strings before the action,
                // matching the convenience constructor's argument order.
                LabeledActionKt.LabeledAction((String) this.first, (String) this.third, (Function0) this.second, (Modifier) this.fourth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Reached for any kind outside 0 to 4.
                HeaderKt.Header((Modifier) this.first, (String) this.second, (Function2) this.third, (Function2) this.fourth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
