package app.permission.ui;

import app.ui.AccessEnableUiState;
import app.ui.AccessViewModel;
import app.ui.CallbackLambda;
import app.ui.ComposableLambda;
import app.ui.ContentLambda;
import app.ui.ContentRestartLambda;
import app.ui.NotificationPermissionCheck;
import app.ui.PermissionsRequestedAction;
import app.ui.SytarelAction;
import app.ui.ScaffoldComposables;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda2;
import app.ui.ScreenWrapperLambda;

import ops.ModifierFoldOperation;

import layout.LayoutFunctions;
import layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import box.BoxMeasure;

import common.HiltFactories;
import common.LoadingContainer;
import common.ViewModelFunctions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import widgets.BackHandlers;
import widgets.PermissionStateFunctions;
import widgets.ScaffoldFunctions;

import runtime.ComposerConstants;
import runtime.GroupComposer;
import runtime.LocalValuesMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.UpdaterScope;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import checks.ParameterChecks;

import lambda.ComposableContent;
import lambda.ComposableLambdas;

import ui.Alignments;
import ui.ComposedUiModifier;
import ui.EmptyModifier;
import ui.ModifierPredicates;
import ui.UiModifier;

import permissions.PermissionsState;

import unit.UnitValue;

import core.ComposeHelpers;
import core.ViewModelExtras;

import viewmodel.LocalOwner;

import factory.ViewModelFactory;

import extras.ExtrasDefaults;

/**
 * Composable screens for the permission flow, plus modifier helpers. Each composable wraps its
 * body in a restart group and registers a block that calls it again with the same arguments and
 * flag word.
 */
public abstract class PermissionScreenKt {
    public static final void RequestPermissionsScreen(UiModifier modifier, Action0 onRequestPermissions, Action0 onCancel,
                                                      GroupComposer composer, int startRestartGroup) {
        ParameterChecks.checkNotNullParameter("onRequestPermissions", onRequestPermissions);
        composer.startRestartGroup(1267262258);
        // The flag word holds 3 bits per parameter. OR-ing 6 fills the first slot, so the modifier
        // is never compared for changes.
        int $dirty = startRestartGroup | 6;
        if ((startRestartGroup & 0x70) == 0) {
            // Checked only when the caller left this slot empty. 32 marks the instance as changed
            // and 16 as unchanged. The same pattern shifted by 3 bits covers onCancel.
            $dirty |= composer.changedInstance(onRequestPermissions) ? 32 : 16;
        }

        if ((startRestartGroup & 0x380) == 0) {
            $dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }

        UiModifier modifierWithOnCancel;
        // The body is skipped only when every compared slot reports unchanged (mask 0x2db equals
        // 146) and the composer allows skipping. The passed modifier is then handed back to the
        // restart block.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierWithOnCancel = modifier;
        } else {
            // When composing, the scaffold always gets EmptyModifier, and the restart block
            // captures that value rather than the argument.
            modifierWithOnCancel = EmptyModifier.INSTANCE;
            ScaffoldFunctions.scaffold(modifierWithOnCancel, null, ComposableLambdas.composableLambda(composer, 1974502328, new ContentLambda(onCancel, 0)), ComposableLambdas.composableLambda(composer, -471240631, new ScreenLambda(0, onRequestPermissions)), null, null, 0, 0L, 0L, null, null, null,
                    0.0F, 0.0F, ScaffoldComposables.scaffoldContent, composer, $dirty & 0xe | 0xd80, 24576, 16370);
        }

        // Null when nothing in the group can invalidate it, in which case no restart block is
        // needed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenWrapperLambda(modifierWithOnCancel, onRequestPermissions, onCancel,
                    startRestartGroup, 0);
        }

    }

    /**
     * In the default mask i, bit 0x10 means the caller omitted modifier (the fifth parameter, 1 <<
     * 4).
     */
    public static final void PermissionContent(AccessEnableUiState uiState,
                                               Action1 onPermissionsAlreadyRequested, Action0 onNavigateForward,
                                               Action0 onNavigateBack,
                                               UiModifier modifier, GroupComposer composer, int startRestartGroup, int i) {
        ParameterChecks.checkNotNullParameter("uiState", uiState);
        composer.startRestartGroup(-1699625554);
        int $dirty;
        // uiState uses slot 1 (4 = changed, 2 = same). The following checks fill slots 2–5 the
        // same way, shifted 3 bits each.
        if ((startRestartGroup & 0xe) == 0) {
            $dirty = (composer.changed(uiState) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }

        if ((startRestartGroup & 0x70) == 0) {
            $dirty |= composer.changedInstance(onPermissionsAlreadyRequested) ? 32 : 16;
        }

        if ((startRestartGroup & 0x380) == 0) {
            $dirty |= composer.changedInstance(onNavigateForward) ? 256 : 128;
        }

        if ((startRestartGroup & 0x1c00) == 0) {
            $dirty |= composer.changedInstance(onNavigateBack) ? 2048 : 1024;
        }

        // An omitted modifier gets its slot forced to "same" (0x6000) and is replaced by
        // EmptyModifier once the body runs.
        int defaultModifier = i & 0x10;
        UiModifier contentModifier;
        if (defaultModifier != 0) {
            $dirty |= 0x6000;
            contentModifier = modifier;
        } else if ((0xe000 & startRestartGroup) == 0) {
            contentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            contentModifier = modifier;
        }

        // Mask 0xb6db equal to 9362 means all five slots report unchanged.
        if ((0xb6db & $dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                contentModifier = emptyModifier;
            }

            // The shift moves onNavigateBack's slot (0x1c00) into the callee's second slot: 0x1c00
            // >> 6 = 0x70.
            BackHandlers.backHandler(false, onNavigateBack, composer, $dirty >> 6 & 0x70, 1);
            composer.startReplaceableGroup(-2040744878);
            boolean onNavigateInvalidateForward = false;
            // The result callback is rebuilt only when onNavigateForward changed (256) or nothing
            // is remembered yet. Otherwise the same instance reaches rememberPermissionsState.
            if (($dirty & 0x380) == 256) {
                onNavigateInvalidateForward = true;
            }

            Object it$iv = composer.rememberedValue();
            RuntimeToken empty = ComposerConstants.EMPTY;
            if (onNavigateInvalidateForward || it$iv == empty) {
                it$iv = new CallbackLambda(onNavigateForward, 0);
                composer.updateRememberedValue(it$iv);
            }

            Action1 onPermissionsResult = (Action1) it$iv;
            composer.end(false);
            PermissionsState callback = PermissionStateFunctions.rememberPermissionsState(onPermissionsResult, composer, 0);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(-2040743073);
            // Non-short-circuit "|" so composer.changed(callback) runs on every pass and the
            // composer's slot sequence stays aligned.
            boolean invalid = ($dirty & 0x70) == 32 | composer.changed(callback);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new NotificationPermissionCheck(callback, onPermissionsAlreadyRequested, null);
                composer.updateRememberedValue(effect);
            }

            Action2 check = (Action2) effect;
            composer.end(false);
            // Keyed on Unit, so the check runs once when the content enters composition. A rebuilt
            // check does not restart it.
            RuntimeFunctions.launchedEffect(composer, unit, check);
            UiModifier badgedBox = contentModifier.then(androidx.compose.foundation.layout.a_2.b);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory update = UiNodeSetters.constructor;
            ComposableContent materializer = LayoutFunctions.materializerOf(badgedBox);
            // Layout nodes can only be emitted into a NodeApplier. invalidApplier always throws,
            // so "throw null" is never reached.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // The first composition creates the node. Later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(update);
            } else {
                composer.useNode();
            }

            RuntimeFunctions.updaterSet(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            RuntimeFunctions.updaterSet(composer, localMap, UiNodeSetters.setCompositionLocals);
            NodeSetter block = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
            }

            ComposeHelpers.applyMaterializer(0, materializer, new UpdaterScope(composer), composer, 2058660585);
            // contentModifier is applied to the outer box. The loading content always uses a
            // centered EmptyModifier.
            UiModifier modifier2 = androidx.compose.foundation.layout.b_2.a.a(emptyModifier, Alignments.CENTER);
            LoadingContainer.loadingContent(uiState.loading, modifier2, null, "Enable access loading", ComposableLambdas.composableLambda(composer, -1214160397, new ScreenLambda2(callback, 0, onNavigateBack)), composer, 27648);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // contentModifier may already be the EmptyModifier substituted for an omitted
            // argument. The original flags and mask are passed again.
            endRestartGroup.block = new ContentRestartLambda(uiState, onPermissionsAlreadyRequested, onNavigateForward,
                    onNavigateBack, contentModifier, startRestartGroup, i, 0);
        }

    }

    /**
     * Both parameter slots are forced to "same" (0x16). The body is skipped when incoming bits 0,
     * 3 and 6 are clear and the composer allows skipping.
     */
    public static final void PermissionRoute(UiModifier modifier, AccessViewModel viewModel, GroupComposer composer, int startRestartGroup) {
        composer.startRestartGroup(-1991641426);
        int $dirty = startRestartGroup | 0x16;
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int $dirty2;
            // With bit 0 set and defaults still valid, the earlier defaults are kept, so the
            // passed modifier and viewModel stay as given.
            if ((startRestartGroup & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70;
            } else {
                // Defaults: modifier becomes EmptyModifier, and viewModel is fetched from the
                // current owner's store through the factory.
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwner.current(composer);
                // Composing without a ViewModelStoreOwner fails here instead of creating an
                // unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory createExtras = HiltFactories.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is a j_2; otherwise they are empty.
                ViewModelExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : ExtrasDefaults.EMPTY;
                ViewModel created = ViewModelFunctions.viewModel(AccessViewModel.class, owner, createExtras, extras, composer);
                composer.end(false);
                // These two ends close the groups opened for owner lookup and view model creation.
                composer.end(false);
                viewModel = (AccessViewModel) created;
                $dirty2 = $dirty & ~0x70;
                modifier = emptyModifier;
            }

            composer.endDefaults();
            AccessEnableUiState uiState = (AccessEnableUiState) RuntimeFunctions.collectAsState(viewModel.uiState, composer).getValue();
            PermissionsRequestedAction onPermissionsAlreadyRequested = new PermissionsRequestedAction(1, viewModel, AccessViewModel.class, "onPermissionsAlreadyRequested", "onPermissionsAlreadyRequested(Z)V", 0, 0);
            SytarelAction onNavigateForward = new SytarelAction(0, viewModel, AccessViewModel.class, "onNavigateForward", "onNavigateForward()V", 0, 0);
            // The modifier slot (bits 1–3) moves to the callee's fifth slot: 6 << 12 = 0x6000.
            // Mask 0 means the modifier is always passed explicitly.
            PermissionContent(uiState, onPermissionsAlreadyRequested, onNavigateForward, new SytarelAction(0, viewModel, AccessViewModel.class, "onNavigateBack", "onNavigateBack()V", 0, 1), modifier, composer, $dirty2 << 12 & 0xe000, 0);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(startRestartGroup, 0, modifier, viewModel);
        }

    }

    /**
     * Appends a ComposedUiModifier built from func. Its content is produced later, when the
     * modifier is folded with a composer.
     */
    public static final UiModifier withOnClick(UiModifier modifier,
                                               Action3 func) {
        return modifier.then(new ComposedUiModifier(func));
    }

    /**
     * A modifier with any element matching IS_COMPOSED comes back unchanged. Otherwise it is
     * folded from EmptyModifier inside its own replaceable group.
     */
    public static final UiModifier withDefaultModifier(GroupComposer composer, UiModifier modifier) {
        if (modifier.any(ModifierPredicates.IS_COMPOSED)) {
            return modifier;
        } else {
            composer.startReplaceableGroup(1219399079);
            UiModifier modifier2 = (UiModifier) modifier.foldIn(EmptyModifier.INSTANCE, new ModifierFoldOperation(8, composer));
            composer.end(false);
            return modifier2;
        }
    }
}
