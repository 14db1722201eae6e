/*
 * Renders one state of an animated system-check panel from a SystemCheckState and three button
 * callbacks. While isChecking is true, it lays out a Box whose only child is a Loader. Otherwise
 * it lays out a Column with an optional notice text above a PrimaryButton, and the check results
 * pick the button's label and callback. Both branches build their layout node by hand through the
 * Composer, so each start group must be matched before invoke returns Unit.
 */
package app.identity.verification;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import common.Strings;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import ui.LoaderKt;
import app.compose.PrimaryButtonKt;
import app.compose.NoticeTextKt;

import util.TextFormatter;

/**
 * The three callbacks are read only when the button is built. The check results, not the field
 * names, decide which one the button gets.
 */
public final class AnimatedContentContent extends Lambda implements Function4 {
    public final Function0 checkingButton;
    public final Function0 unavailableButton;
    public final Function0 availableButton;

    public AnimatedContentContent(Function0 checkingButton, Function0 unavailableButton, Function0 availableButton) {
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
        // The two branches open replaceable groups with different keys. When isChecking flips, the
        // composer replaces one subtree with the other instead of trying to match their slots.
        if (systemCheckState.isChecking) {
            composer.startReplaceableGroup(-1903152580);
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.a, 0.0f, 0.0f, 0.0f, 14, 7);
            Alignment alignment = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            // Aligns the loader to the top start, and false leaves propagateMinConstraints off.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Inlined layout: create or reuse the node, then apply measure policy, locals and key hash.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            // Nodes can only be inserted through an Applier. If invalidApplier returns instead of
            // throwing, the throw null still stops execution with a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when the node is new or the remembered value differs from
            // the current compound key hash, so an unchanged node skips the write.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                TextFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            TextFormatter.invokeMaterializer(0, content, composer, composer, 2058660585);
            LoaderKt.Loader(null, 0.0f, null, composer, 0);
            TextFormatter.endLayout(composer, false, true, false, false);
            // Closes this branch's group; returning here skips the column branch entirely.
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1902840844);
        // Camera and microphone count as one requirement, and both must be available. Example:
        // camera true and microphone false give devicesAvailable false, so the notice and button
        // take the device branch whatever the free-space and internet flags say.
        boolean devicesAvailable = systemCheckState.isCameraAvailable && systemCheckState.isMicrophoneAvailable;
        boolean freeSpaceEnough = systemCheckState.isFreeSpaceEnough;
        // allPassed needs all four flags. When only isInternetStable is false, devicesAvailable
        // and freeSpaceEnough are true, so the notice falls through to its last resource.
        boolean allPassed = devicesAvailable && freeSpaceEnough && systemCheckState.isInternetStable;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Arrangement.Vertical spacing = (Arrangement.Vertical) new W.f_2(40).arrangement;
        composer.startReplaceableGroup(-483455358);
        Modifier modifierCompanion = Modifier.Companion;
        // The column stacks its children using the spacing built above and aligns them to the
        // start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            TextFormatter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        TextFormatter.invokeMaterializer(0, content, composer, composer, 2058660585);
        // The optional notice sits in its own group, so showing or hiding it does not shift the
        // slots of the button that follows.
        composer.startReplaceableGroup(-2112690430);
        if (!allPassed) {
            // Picks the message in priority order: a device problem first, then missing free
            // space, then the remaining case. With allPassed false, that last case means only the
            // internet flag failed.
            NoticeTextKt.NoticeText(Strings.stringResource(!devicesAvailable ? 2131689669 : !freeSpaceEnough ? 2131689661 : 2131689666, composer), null, composer, 0, 2);
        }
        composer.endReplaceableGroup();
        // Picks the label in the same order as the callback on the next line. One label is used
        // when everything passed and one when a device is missing. The free-space and internet
        // cases share a third.
        String stringResource = Strings.stringResource(allPassed ? 2131689539 : !devicesAvailable ? 2131689650 : 2131689671, composer);
        // allPassed gives checkingButton, a missing camera or microphone gives unavailableButton,
        // and any other failure gives availableButton. Example: all flags true except
        // isFreeSpaceEnough yields availableButton.
        PrimaryButtonKt.PrimaryButton(allPassed ? this.checkingButton : !devicesAvailable ? this.unavailableButton : this.availableButton, stringResource, null, false, false, 0L, composer, 0, 60);
        TextFormatter.endLayout(composer, false, true, false, false);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
