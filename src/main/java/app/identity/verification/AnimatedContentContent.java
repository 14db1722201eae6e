package app.identity.verification;

import animation.AnimatedContentScope;

import base.Unit;

import callbacks.ScreenAction;

import common.Strings;

import composable.ComposableLambda;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import functions.Function0;
import functions.Function4;

import internal.Checks;
import internal.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import ui.LoaderKt;
import ui.PrimaryButtonKt;
import ui.StatusTextKt;

import util.TextFormatter;

/**
 * Content for AnimatedContent keyed by SystemCheckState. While checking it shows a loader;
 * otherwise it shows a column with optional status text and one button.
 */
public final class AnimatedContentContent extends Lambda implements Function4 {
    public final Function0 checkingButton;
    public final Function0 unavailableButton;
    public final Function0 availableButton;

    public AnimatedContentContent(Function0 checkingButton, ScreenAction unavailableButton, Function0 availableButton) {
        super(4);
        this.checkingButton = checkingButton;
        this.unavailableButton = unavailableButton;
        this.availableButton = availableButton;
    }

    @Override
    public final Object invoke(Object scope, Object stateArg, Object composerArg, Object changed) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        SystemCheckState systemCheckState = (SystemCheckState) stateArg;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Checks.checkParam("$this$AnimatedContent", animatedContentScope);
        Checks.checkParam("state", systemCheckState);
        // While checking, the loader is shown and all other status fields are ignored.
        if (systemCheckState.isChecking) {
            // Each branch opens its own replaceable group and closes it with composer.end(false)
            // before returning. This keeps the slot table consistent when the state switches
            // branches.
            composer.startReplaceableGroup(-1903152580);
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 0.0f, 0.0f, 0.0f, 14, 7);
            BiasAlignment alignment = Alignments.TopStart;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // Inlined layout: create or reuse the node, then apply measure policy, locals and key hash.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted through an Applier; any other applier stops composition
            // here.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on first insert, or when the remembered value differs. This
            // avoids a write on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            TextFormatter.invokeMaterializer(0, content, new SkippableUpdater(composer), composer, 2058660585);
            LoaderKt.Loader(null, 0.0f, null, composer, 0);
            // Closes the groups opened for the box layout before the branch group itself is ended.
            TextFormatter.endLayout(composer, false, true, false, false);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1902840844);
        // Camera and microphone count as one requirement. Failing either selects the
        // device-specific text and button.
        boolean devicesAvailable = systemCheckState.isCameraAvailable && systemCheckState.isMicrophoneAvailable;
        boolean freeSpaceEnough = systemCheckState.isFreeSpaceEnough;
        boolean allPassed = devicesAvailable && freeSpaceEnough && systemCheckState.isInternetStable;
        VerticalArrangement topArrangement = Arrangement.Top;
        // The column's children are spaced 40 apart.
        SpacedArrangement spacing = new SpacedArrangement(40);
        composer.startReplaceableGroup(-483455358);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, composer);
        composer.startReplaceableGroup(-1323940314);
        // Same node setup as the checking branch, here for the column.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambda content = LayoutKt.materializerOf(modifierCompanion);
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
        ComposerKt.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
        CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            TextFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        TextFormatter.invokeMaterializer(0, content, new SkippableUpdater(composer), composer, 2058660585);
        // Wraps the optional status text in its own group, so it can appear or disappear between
        // recompositions without shifting later slots.
        composer.startReplaceableGroup(-2112690430);
        if (!allPassed) {
            // Only one message is shown, in priority order: devices, then free space, then the
            // third text. The third text is reached only when the internet check alone fails.
            StatusTextKt.StatusText(Strings.stringResource(!devicesAvailable ? 2131689669 : !freeSpaceEnough ? 2131689661 : 2131689666, composer), null, composer, 0, 2);
        }
        composer.end(false);
        String stringResource = Strings.stringResource(allPassed ? 2131689539 : !devicesAvailable ? 2131689650 : 2131689671, composer);
        // The action follows the same priority: checkingButton when everything passed,
        // unavailableButton when a device is missing, and availableButton for any other failure.
        PrimaryButtonKt.PrimaryButton(allPassed ? this.checkingButton : !devicesAvailable ? this.unavailableButton : this.availableButton, stringResource, null, false, false, 0L, composer, 0, 60);
        TextFormatter.endLayout(composer, false, true, false, false);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
