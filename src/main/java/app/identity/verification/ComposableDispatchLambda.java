/*
 * Wraps one call to a composable together with its arguments, so the call can be replayed later as
 * a function of a Composer and a changed mask. The kind field picks the target in invoke. first,
 * second and third hold that target's arguments, in whatever order each case reads them. Each case
 * casts the stored objects to the types its target expects, then sets the lowest bit of the stored
 * flags and passes them through ComposerKt.updateChangedFlags before the call.
 */
package app.identity.verification;

import kotlin.Unit;

import androidx.navigation.compose.NavBackStackEntryProviderKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavGraph;

import navigation.NavHostHelper;

import kotlin.jvm.internal.Lambda;

import layout.LayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import material.DialogSurfaceKt;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.ui.node.Owner;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.systemcheck.SystemCheckKt;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import ui.ListPanelKt;

import androidx.compose.ui.window.DialogProperties;

public final class ComposableDispatchLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 8 select specific targets in invoke. Any other value, negative ones included,
     * falls through to the NavHost call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Fixes kind to 1, so the three arguments are stored in the order SubcomposeLayout takes them.
     */
    public ComposableDispatchLambda(SubcomposeLayoutState layoutState, Modifier modifier, Function2 content, int changedFlags) {
        super(2);
        kind = 1;
        first = layoutState;
        second = modifier;
        third = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters run second, first, third, unlike the field order, so callers pass the object
     * meant for second first. Mismatched types fail only later, with a ClassCastException, when
     * invoke casts them.
     */
    public ComposableDispatchLambda(Object second, Object first, Object third, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // The Modifier comes from second, and the two strings are passed as first, then
                // third.
                SystemCheckKt.TitleAndSubtitle((Modifier) second, (String) first, (String) third, h0.p_2.of(composer), ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                SubcomposeLayoutState layoutState = (SubcomposeLayoutState) first;
                Modifier modifier = (Modifier) second;
                Function2 content = (Function2) third;
                int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                LayoutKt.SubcomposeLayout(layoutState, modifier, content, composer, flags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                UriHandler uriHandler = (UriHandler) first;
                Function2 content = (Function2) third;
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) second, uriHandler, content, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) second, (SaveableStateHolder) first, (Function2) third, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                DialogSurfaceKt.DialogSurface((Modifier) second, (DialogProperties) first, (Function2) third, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Dialog takes one more argument after the updated flags, fixed at 0 here.
                AndroidDialog_androidKt.Dialog((Function0) second, (DialogProperties) first, (Function2) third, composer, ComposerKt.updateChangedFlags(changedFlags | 1), 0);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ListPanelKt.ListPanel((Modifier) second, (LazyListState) first, (PaddingValues) third, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ((ComposableLambda) second).invoke(first, third, composer, ComposerKt.updateChangedFlags(changedFlags) | 1);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                SaveableStateHolder stateHolder = (SaveableStateHolder) second;
                ComposableLambda content = (ComposableLambda) third;
                // The object in first is the key for the saved state, and the ComposableLambda in
                // third is the content it wraps.
                stateHolder.SaveableStateProvider(first, (Function2) content, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Reached for any kind outside 0 to 8.
                NavHostHelper.NavHost((Modifier) second, (NavController) first, (NavGraph) third, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
