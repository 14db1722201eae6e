/*
 * Composables for a permission request flow, plus two Modifier helpers. PermissionRoute resolves
 * an AccessViewModel through Hilt, collects its UI state and passes it to PermissionContent, with
 * method references on the view model as the callbacks. PermissionContent remembers a
 * permissions-state handle, launches an effect built from that handle and
 * onPermissionsAlreadyRequested, and lays out a Box whose centre crossfades on showLoading.
 * RequestPermissionsScreen wraps its two callbacks in a scaffold. Each composable builds a dirty
 * mask from its incoming flags, skips its body when every argument is unchanged, and registers a
 * restart lambda carrying its arguments.
 */
package app.permission.ui;

import app.ui.AccessEnableUiState;
import app.ui.AccessViewModel;
import app.ui.CallbackLambda;
import app.ui.ComposableLambda;
import app.ui.ContentLambda;
import app.ui.NotificationPermissionCheck;
import app.ui.ActionReference;
import app.ui.SytarelAction;
import app.ui.ScaffoldComposables;
import app.ui.ScreenLambda;
import app.ui.ContentRestartLambda;
import app.ui.ScreenWrapperLambda;
import app.ui.UiLambda;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.compose.BackHandlerKt;
import widgets.PermissionStateFunctions;
import widgets.ScaffoldFunctions;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeFunctions;
import runtime.UpdaterScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import app.permissions.PermissionAction;

import kotlin.Unit;

import core.ComposeHelpers;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;


public abstract class PermissionScreenKt {
    /**
     * The first lambda passed to scaffold captures onCancel and the second captures
     * onRequestPermissions. startRestartGroup holds three bits per parameter above bit 0: a
     * comparison made here adds the lower code (16 for the second parameter, 128 for the third)
     * when unchanged and the higher one (32, 256) when changed.
     */
    public static final void RequestPermissionsScreen(Modifier modifier, Function0 onRequestPermissions, Function0 onCancel,
                                                      Composer composer, int startRestartGroup) {
        Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        composer.startRestartGroup(1267262258);
        // OR-ing 6 fills the first parameter's bits (1 to 3), so modifier is never compared.
        int $dirty = startRestartGroup | 6;
        if ((startRestartGroup & 0x70) == 0) {
            $dirty |= composer.changedInstance(onRequestPermissions) ? 32 : 16;
        }

        if ((startRestartGroup & 0x380) == 0) {
            $dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }

        Modifier modifierWithOnCancel;
        // 0x2db keeps bit 0 and two bits of each slot; 146 is 2 + 16 + 128, the unchanged code for
        // all three parameters. The body is skipped only when neither callback changed, bit 0 is
        // clear and the composer allows skipping.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierWithOnCancel = modifier;
        } else {
            modifierWithOnCancel = Modifier.Companion;
            ScaffoldFunctions.scaffold(modifierWithOnCancel, null, ComposableLambdaKt.composableLambda(composer, 1974502328, true, new ContentLambda(onCancel, 0)), p0.f_2.b(composer, -471240631, new ScreenLambda(0, onRequestPermissions)), null, null, 0, 0L, 0L, null, null, null,
                    0.0F, 0.0F, ScaffoldComposables.scaffoldContent, composer, $dirty & 0xe | 0xd80, 24576, 16370);
        }

        // A null result means no restart scope was recorded; otherwise the lambda re-invokes this
        // function with the saved arguments and the original flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenWrapperLambda(modifierWithOnCancel, onRequestPermissions, onCancel,
                    startRestartGroup, 0));
        }

    }

    /**
     * The trailing int i is a defaults mask: bit 0x10 means the fifth parameter, modifier, takes
     * its default. Each argument's comparison lands in its own three-bit slot: 2/4 for uiState,
     * then 16/32, 128/256 and 1024/2048 for the callbacks, and 8192/16384 for modifier.
     */
    public static final void PermissionContent(AccessEnableUiState uiState,
                                               Function1 onPermissionsAlreadyRequested, Function0 onNavigateForward,
                                               Function0 onNavigateBack,
                                               Modifier modifier, Composer composer, int startRestartGroup, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.startRestartGroup(-1699625554);
        int $dirty;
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

        // With the default requested, 0x6000 marks the modifier slot as settled, so it is never
        // compared; Modifier.Companion is substituted only if the body runs.
        int defaultModifier = i & 0x10;
        Modifier contentModifier;
        if (defaultModifier != 0) {
            $dirty |= 0x6000;
            contentModifier = modifier;
        } else if ((0xe000 & startRestartGroup) == 0) {
            contentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            contentModifier = modifier;
        }

        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged code in all five slots; any other
        // value, including one with bit 0 set, runs the body.
        if ((0xb6db & $dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                contentModifier = emptyModifier;
            }

            // Shifting right by 6 moves onNavigateBack's slot (bits 10 to 12) into BackHandler's
            // second-parameter slot (bits 4 to 6), so 1024 becomes 16 and 2048 becomes 32.
            BackHandlerKt.BackHandler(false, onNavigateBack, composer, $dirty >> 6 & 0x70, 1);
            composer.startReplaceableGroup(-2040744878);
            boolean onNavigateInvalidateForward = false;
            // Only a slot value of 256, meaning onNavigateForward compared as changed, forces a
            // new CallbackLambda; otherwise the remembered instance is reused.
            if (($dirty & 0x380) == 256) {
                onNavigateInvalidateForward = true;
            }

            Object it$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onNavigateInvalidateForward || it$iv == empty) {
                it$iv = new CallbackLambda(onNavigateForward, 0);
                composer.updateRememberedValue(it$iv);
            }

            Function1 onPermissionsResult = (Function1) it$iv;
            composer.endReplaceableGroup();
            PermissionAction callback = PermissionStateFunctions.rememberPermissionsState(onPermissionsResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-2040743073);
            // The effect lambda is rebuilt when onPermissionsAlreadyRequested's slot reads 32 or
            // the permissions handle changed. The non-short-circuit | makes
            // composer.changed(callback) run on every pass, so the slots it reads and writes stay
            // in the same order each composition.
            boolean invalid = ($dirty & 0x70) == 32 | composer.changed(callback);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new NotificationPermissionCheck(callback, onPermissionsAlreadyRequested, null);
                composer.updateRememberedValue(effect);
            }

            Function2 check = (Function2) effect;
            composer.endReplaceableGroup();
            // Keyed on the constant Unit.INSTANCE, so a rebuilt check lambda does not by itself
            // change the effect's key.
            RuntimeFunctions.launchedEffect(composer, unit, check);
            Modifier badgedBox = contentModifier.then(androidx.compose.foundation.layout.a_2.b);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 update = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(badgedBox);
            if (!(composer.getApplier() instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(update);
            } else {
                composer.useNode();
            }

            RuntimeFunctions.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeFunctions.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
            }

            ComposeHelpers.applyMaterializer(0, materializer, new UpdaterScope(composer), composer, 2058660585);
            // Built from emptyModifier rather than contentModifier, which already applies to the
            // Box itself; this only centres the crossfade inside the Box.
            Modifier modifier2 = BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getCenter());
            // Crossfade animates between the contents for each showLoading value, and during a
            // switch both values' contents compose together; the content lambda captures the
            // permissions handle and onNavigateBack.
            CrossfadeKt.Crossfade(Boolean.valueOf(uiState.showLoading), modifier2, null, "Enable access loading", (Function3) ComposableLambdaKt.composableLambda(composer, -1214160397, true, new UiLambda(callback, 0, onNavigateBack)), composer, 27648, 4);
            ComposeHelpers.endNodeGroups(composer, false, true, false, false);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRestartLambda(uiState, onPermissionsAlreadyRequested, onNavigateForward,
                    onNavigateBack, contentModifier, startRestartGroup, i, 0));
        }

    }

    /**
     * OR-ing 0x16 puts 6 in the modifier slot and 16 in the viewModel slot, so neither argument is
     * compared.
     */
    public static final void PermissionRoute(Modifier modifier, AccessViewModel viewModel, Composer composer, int startRestartGroup) {
        composer.startRestartGroup(-1991641426);
        int $dirty = startRestartGroup | 0x16;
        // 0x5b keeps bits 0, 1, 3, 4 and 6; 18 is 2 + 16, so the body is skipped only when the
        // caller left bits 0, 3 and 6 clear and the composer allows skipping.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int $dirty2;
            // Only with bit 0 of the incoming flags set and defaults still valid are the passed
            // modifier and viewModel kept; otherwise both are replaced by Modifier.Companion and
            // the Hilt view model.
            if ((startRestartGroup & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70;
            } else {
                Modifier emptyModifier = Modifier.Companion;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory createExtras = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(AccessViewModel.class, owner, null, createExtras, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (AccessViewModel) created;
                $dirty2 = $dirty & ~0x70;
                modifier = emptyModifier;
            }

            composer.endDefaults();
            // Reading the collected state here makes this scope recompose whenever the view model
            // emits a new AccessEnableUiState.
            AccessEnableUiState uiState = (AccessEnableUiState) RuntimeFunctions.collectAsState(viewModel.getUiState(), composer).getValue();
            // onPermissionsAlreadyRequested takes a boolean, per its (Z)V signature, matching
            // PermissionContent's Function1 parameter; the other two references take no arguments.
            ActionReference onPermissionsAlreadyRequested = new ActionReference(1, viewModel, AccessViewModel.class, "onPermissionsAlreadyRequested", "onPermissionsAlreadyRequested(Z)V", 0, 0);
            SytarelAction onNavigateForward = new SytarelAction(0, viewModel, AccessViewModel.class, "onNavigateForward", "onNavigateForward()V", 0, 0);
            // Moves the modifier's slot bits (1 to 3) up to bits 13 to 15, PermissionContent's
            // modifier slot: the usual 6 becomes 0x6000, so PermissionContent doesn't compare it
            // again, and defaults mask 0 means the given modifier is used.
            PermissionContent(uiState, onPermissionsAlreadyRequested, onNavigateForward, new SytarelAction(0, viewModel, AccessViewModel.class, "onNavigateBack", "onNavigateBack()V", 0, 1), modifier, composer, $dirty2 << 12 & 0xe000, 0);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries the resolved modifier and viewModel, so a restart keeps the same
            // view model instance.
            endRestartGroup.updateScope(new ComposableLambda(startRestartGroup, 0, modifier, viewModel));
        }

    }

    /**
     * Appends a ComposedModifier built from func. Its content is produced later, when the
     * modifier is folded with a composer.
     */
    public static final Modifier withOnClick(Modifier modifier,
                                               Function3 func) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), func);
    }

    /**
     * Expands any composed elements in modifier, such as those made by withOnClick, into concrete
     * modifiers using composer, so it has to run during composition.
     */
    public static final Modifier withDefaultModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
