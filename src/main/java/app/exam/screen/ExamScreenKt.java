/*
 * Compose UI for the examination screens. ExaminationProcessScreen gets an ExamViewModel from the
 * current ViewModelStoreOwner and collects its uiState. It hands that state, plus method
 * references on the view model, to ExamLayout. ExamLayout draws a top bar and then, by the device
 * type read from DeviceTypeProvider.LocalOrientation, shows either ExamPhoneContent (a modal
 * bottom sheet) or ExamTabletContent (a Box holding the loading crossfade and an animated sheet).
 * showExamStatusAdaptive picks the card or legacy status scaffold by API level. Most composables
 * fold the caller's changed bits into a dirty mask, skip their body when every parameter reads as
 * unchanged, and register a restart lambda; two helpers read and pull an EdgeEffect per API level.
 */
package app.exam.screen;

import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import animspec.AnimationSpecs;
import app.compose.CameraPreviewHolder;
import app.compose.DeviceTypeWrapper;
import app.compose.ExamTopBars;
import app.encoder.SurfaceCreatedAction;
import velberix.AgreementContentLambda;
import app.exam.ui.EmptyExamLambda;
import app.exam.ui.ExamContentLambda;
import app.exam.ui.ExamPhoneContentLambda;
import app.exam.ui.ExamActionLambda;
import app.exam.ui.ExamSectionLambda;
import app.exam.ui.ExamSheetLambda;
import app.exam.ui.ExamPaddedLayoutLambda;
import app.exam.ui.ExamScreenLambda;
import app.exam.ui.ExamWrapperLambda;
import app.exam.ui.ExamPreviewLambda;
import app.exam.ui.ExamSurfaceCallback;
import app.exam.ui.ExamUiStateUpdater;
import app.exam.ui.ExamViewModel;
import app.exam.ui.ExaminationProcessState;
import app.exam.ui.SheetStateUpdater;
import app.theme2.DeviceDimensions;
import app.screen.DeviceType;
import app.screen.DeviceTypeProvider;
import app.ui.ActionReference;
import app.ui.SytarelAction;
import app.ui.ComposableLambda;
import box.BoxLayouts;
import camera.ui.UiLambda;
import checks.Checks;
import edge.EdgeEffectApi21;
import edge.EdgeEffectApi31;
import effects.LayerEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableLambdas;
import lambdas.RestartableContent;
import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import material.AppColorScheme;
import material.ColorSchemes;
import material.Scaffolds;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNodeFactory;
import outline.Outlines;
import androidx.activity.ComponentActivity;
import runtime.ComposeFunctions;
import runtime.NodeUpdater;
import shape.DpCorner;
import shape.RoundedShape;
import shape.Shapes;
import sheet.ModalBottomSheets;
import androidx.compose.material3.SheetState;
import transitions.EnterExit;

public abstract class ExamScreenKt {
    public static final void showProcessLoadingCrossfade(ExaminationProcessState uiState, Function0 onFinishExamClick, Function1 onPrintCertificateClick, final Function3 onRetryClick, final Function4 onContinueClick, final Function1 onStart, Function0 onStop, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        // Opens the restart group that endRestartGroup closes at the end; every path below must
        // reach that call so the group stays balanced.
        composer.startRestartGroup(1185964778);
        // Collect the changed-flags of every parameter
        int $dirty = (changed & 14) == 0
                ? (composer.changed(uiState) ? 4 : 2) | changed
                : changed;

        // Each parameter owns a 3-bit slot starting at bit 1 (masks 14, 112, 896, and so on). A
        // zero slot means the caller passed no knowledge, so the composer is asked, and the slot
        // gets 4 for changed or 2 for unchanged, shifted three bits per parameter (32/16, 256/128,
        // and so on).
        if ((changed & 112) == 0)
            $dirty |= composer.changedInstance(onFinishExamClick) ? 32 : 16;

        if ((changed & 896) == 0)
            $dirty |= composer.changedInstance(onPrintCertificateClick) ? 256 : 128;

        if ((changed & 7168) == 0)
            $dirty |= composer.changedInstance(onRetryClick) ? 2048 : 1024;

        if ((changed & 57344) == 0)
            $dirty |= composer.changedInstance(onContinueClick) ? 16384 : 8192;

        if ((changed & 458752) == 0)
            $dirty |= composer.changedInstance(onStart) ? 131072 : 65536;

        // The eighth slot, the modifier, is forced to 6 (12582912 is 6 shifted into bits 22-24),
        // so it never blocks skipping; the run path passes Modifier.Companion whatever the caller
        // gave.
        int $dirty2 = ((changed & 3670016) == 0
                ? $dirty | (composer.changedInstance(onStop) ? 1048576 : 524288)
                : $dirty) | 12582912;

        // Mask 23967451 keeps bit 0 plus the low and high bit of each of the eight slots, and
        // 4793490 is 2 in every slot. The body is skipped only when bit 0 is clear and every slot
        // reads 2 or 6; for example, a changed uiState puts 4 in slot 0 and forces a rerun.
        if (($dirty2 & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifier3 = Modifier.Companion;
            // The modifier slot (bits 22-24) is shifted down to bits 4-6, the slot of
            // LoadingOverlay's second parameter. uiState.showLoading drives the overlay, and
            // ExamContentLambda carries the seven inputs into its content.
            LoadingOverlays.LoadingOverlay(uiState.showLoading, modifier3, null, "process_loading_crossfade", ComposableLambdas.composableLambda(composer, -1469376727, new ExamContentLambda(uiState, onFinishExamClick, onPrintCertificateClick, onRetryClick, onContinueClick, onStart, onStop)), composer, $dirty2 >> 18 & 112 | 27648);
            modifier2 = modifier3;
        }
        // A non-null scope gets a lambda that re-invokes this function with the original changed
        // bits and the modifier used in this pass.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ExamActionLambda is shared by three restart sites, and each passes its own last
            // argument: 0 here, 1 for the phone layout and 2 for the tablet layout.
            endRestartGroup.updateScope(new ExamActionLambda(uiState, onFinishExamClick, onPrintCertificateClick, onRetryClick, onContinueClick, onStart, onStop, modifier2, changed, 0));
        }
    }

    public static final void showExamStatusLegacy(final String title, final boolean isQuiz, final boolean isQuizEnabled, final Function0 onFinishExamClick, final Function1 onAgreementChecked, final Function3 onTest, final Function4 onBeginExamClick, final Function1 onCameraPreviewRequested, final Function0 onCameraPreviewRemoved, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        // Same slot scheme with ten slots: title, the two flags, six callbacks and the modifier.
        // The title and the Booleans are checked with changed, and the callbacks with
        // changedInstance.
        composer.startRestartGroup(1234593834);
        int $dirty = (changed & 14) == 0
                ? (composer.changed(title) ? 4 : 2) | changed
                : changed;

        if ((changed & 112) == 0)
            $dirty |= composer.changed(isQuiz) ? 32 : 16;

        if ((changed & 896) == 0)
            $dirty |= composer.changed(isQuizEnabled) ? 256 : 128;

        if ((changed & 7168) == 0)
            $dirty |= composer.changedInstance(onFinishExamClick) ? 2048 : 1024;

        if ((changed & 57344) == 0)
            $dirty |= composer.changedInstance(onAgreementChecked) ? 16384 : 8192;

        if ((changed & 458752) == 0)
            $dirty |= composer.changedInstance(onTest) ? 131072 : 65536;

        if ((changed & 3670016) == 0)
            $dirty |= composer.changedInstance(onBeginExamClick) ? 1048576 : 524288;

        if ((changed & 29360128) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewRequested) ? 8388608 : 4194304;

        // 805306368 is 6 shifted into the tenth slot (bits 28-30), so the modifier never blocks
        // skipping.
        int $dirty2 = ((changed & 234881024) == 0
                ? $dirty | (composer.changedInstance(onCameraPreviewRemoved) ? 67108864 : 33554432)
                : $dirty) | 805306368;

        // 306783378 is 2 in all ten slots; as with eight slots, the body is skipped only when bit
        // 0 is clear and each slot reads 2 or 6.
        if ((1533916891 & $dirty2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifier3 = Modifier.Companion;
            // The modifier slot bits 28-30 move to bits 1-3, the scaffold's first parameter.
            // Default mask 510 marks parameters 1 to 8 as defaulted, matching the nulls and zeros
            // passed. 805306368 marks the tenth slot, the content lambda, as 6.
            Scaffolds.scaffold(modifier3, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(composer, -732445383, new ExamPaddedLayoutLambda(isQuiz, isQuizEnabled, onFinishExamClick, onTest, onBeginExamClick, onCameraPreviewRequested, title, onAgreementChecked, onCameraPreviewRemoved)), composer,
                    $dirty2 >> 27 & 14 | 805306368, 510);
            modifier2 = modifier3;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ExamWrapperLambda is shared with showExamStatusCard; this site passes 0 as its last
            // argument and the card passes 1.
            endRestartGroup.updateScope(new ExamWrapperLambda(title, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, modifier2, changed, 0));
        }
    }

    public static final void showExamStatusCard(final String title, final boolean isQuiz, final boolean isQuizEnabled, final Function0 onFinishExamClick, final Function1 onAgreementChecked, final Function3 onTest, final Function4 onBeginExamClick, final Function1 onCameraPreviewRequested, final Function0 onCameraPreviewRemoved, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-327683345);
        int $dirty = (changed & 14) == 0
                ? (composer.changed(title) ? 4 : 2) | changed
                : changed;

        if ((changed & 112) == 0)
            $dirty |= composer.changed(isQuiz) ? 32 : 16;

        if ((changed & 896) == 0)
            $dirty |= composer.changed(isQuizEnabled) ? 256 : 128;

        if ((changed & 7168) == 0)
            $dirty |= composer.changedInstance(onFinishExamClick) ? 2048 : 1024;

        if ((changed & 57344) == 0)
            $dirty |= composer.changedInstance(onAgreementChecked) ? 16384 : 8192;

        if ((changed & 458752) == 0)
            $dirty |= composer.changedInstance(onTest) ? 131072 : 65536;

        if ((changed & 3670016) == 0)
            $dirty |= composer.changedInstance(onBeginExamClick) ? 1048576 : 524288;

        if ((changed & 29360128) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewRequested) ? 8388608 : 4194304;

        // The tenth-slot flag and the 1533916891/306783378 skip test are folded into one
        // expression here, with the same meaning as in showExamStatusLegacy.
        if (((((changed & 234881024) == 0 ? $dirty | (composer.changedInstance(onCameraPreviewRemoved) ? 67108864 : 33554432) : $dirty) | 805306368) & 1533916891)
                == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier scaffoldModifier;
            if (isQuiz) {
                // The quiz card gets a 16dp layer effect
                float radius = 16;
                float zero = 0;
                if (Float.compare(radius, zero) > 0) {
                    Float.compare(radius, zero);
                }
                // Both radius arguments of LayerEffect get the 16dp value; non-quiz cards hand
                // Modifier.Companion to the scaffold unchanged.
                scaffoldModifier = androidx.compose.ui.graphics.a_2.a(companion, new LayerEffect(radius, radius, 0, true));
            } else {
                scaffoldModifier = companion;
            }
            // The restart lambda below therefore captures Modifier.Companion when the body ran,
            // and the caller's modifier when it was skipped.
            modifier = companion;
            // The second parameter holds ExamPreviewLambda with the quiz-enabled flag and the exam
            // actions, and the content slot holds AgreementContentLambda. 508 marks parameters 2
            // to 8 as defaulted, and 805306416 puts 6 in slots 1 and 9.
            Scaffolds.scaffold(scaffoldModifier, ComposableLambdas.composableLambda(composer, -11755093, new ExamPreviewLambda(isQuizEnabled, onFinishExamClick, onTest, onBeginExamClick, onCameraPreviewRequested)), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(composer, -879548800, new AgreementContentLambda(title, isQuiz, onAgreementChecked, onCameraPreviewRemoved)), composer, 805306416, 508);
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExamWrapperLambda(title, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, modifier2, changed, 1));
        }
    }

    public static final void ExaminationProcessScreen(Modifier modifier, ExamViewModel initialViewModel, Composer composer, int changed) {
        ExamViewModel viewModel;
        Modifier companion;

        composer.startRestartGroup(1270169440);
        // OR-ing 22 sets bits 1, 2 and 4, so slots 0 and 1 always carry their low bit. Against
        // mask 91 and target 18, the skip then depends only on bits 0, 3 and 6 of changed.
        int $composer = changed | 22;

        if (($composer & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            companion = modifier;
            viewModel = initialViewModel;
        } else {
            composer.startDefaults();
            int $dirty;
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the passed modifier and view model are kept;
            // otherwise both are recomputed below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                companion = modifier;
                viewModel = initialViewModel;
                $dirty = $composer & -113;
            } else {
                // Defaults: the modifier becomes Modifier.Companion, and the view model comes from
                // the current ViewModelStoreOwner. It is built by that owner's factory with the
                // owner's default creation extras if it has any, else CreationExtras.Empty.
                Modifier.Companion modifier$iv = Modifier.Companion;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner$iv = ViewModelOwners.current(composer);
                // Without an owner there is nowhere to hold the view model, so composition fails
                // with IllegalStateException.
                if (owner$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory$iv = ViewModelFactories.rememberViewModelFactory(owner$iv, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras$iv = owner$iv instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner$iv).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel$iv = Recorders.viewModel(ExamViewModel.class, owner$iv, factory$iv, extras$iv, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (ExamViewModel) viewModel$iv;
                $dirty = $composer & -113;
                companion = modifier$iv;
            }
            composer.endDefaults();
            // collectAsState turns viewModel.uiState into Compose State; reading getValue below
            // during composition makes each new state recompose this scope.
            State uiState$delegate = ComposeFunctions.collectAsState(viewModel.uiState, composer);
            ComponentActivity rememberCameraPreview = CameraPreviewHolder.rememberCameraPreview(composer);
            // The view model's methods become ExamLayout's callbacks: onFinishExamClick for
            // finish, and getFallbackUrl for the print-certificate slot. The three
            // onCameraPreviewSurface methods fill created, changed and removed, and a UiLambda
            // over the ComponentActivity from rememberCameraPreview fills the scale-changed slot.
            // Slot 0 (the modifier) shifts by 21 into bits 22-24, ExamLayout's modifier slot, and
            // changed1 of 0 leaves that modifier not defaulted.
            ExamLayout((ExaminationProcessState) uiState$delegate.getValue(),
                new SytarelAction(0, viewModel, ExamViewModel.class, "onFinishExamClick", "onFinishExamClick()V", 0, 28),
                new ActionReference(1, viewModel, ExamViewModel.class, "getFallbackUrl", "getFallbackUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 8),
                new SurfaceCreatedAction(3, viewModel, ExamViewModel.class, "onCameraPreviewSurfaceCreated", "onCameraPreviewSurfaceCreated(Landroid/view/Surface;II)V", 0, 1),
                new ExamSurfaceCallback(4, viewModel, ExamViewModel.class, "onCameraPreviewSurfaceChanged", "onCameraPreviewSurfaceChanged(Landroid/view/Surface;Landroid/view/Surface;II)V", 0),
                new ActionReference(1, viewModel, ExamViewModel.class, "onCameraPreviewSurfaceRemoved", "onCameraPreviewSurfaceRemoved(Landroid/view/Surface;)V", 0, 9),
                new UiLambda(viewModel, 18, rememberCameraPreview),
                companion,
                composer,
                $dirty << 21 & 29360128,
                0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and view model, not the caller's
            // arguments.
            endRestartGroup.updateScope(new ComposableLambda(changed, 22, companion, viewModel));
        }
    }

    /**
     * Stateless body of the case-21 route (restart: ScreenWrapperLambda, any index but 0). No state
     * or actions reach it yet, so it lays out its modifier; onBackClick and onConfirm are kept for
     * the restart.
     */
    public static final void ExamScreen(Modifier modifier, Function0 onBackClick, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1626413407);
        // Only slot 0 of changed, the modifier's bits 1-3, is passed on to Box.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.ScreenWrapperLambda(modifier, onBackClick, onConfirm, changed, 1));
        }
    }

    /**
     * Route entry of the v2.ExaminationCompleteViewModel view model (restart catalogue case 21): the examination complete
     * screen.
     */
    public static final void ExamScreen(Modifier modifier, v2.ExaminationCompleteViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1626413406);
        // Passes 0 as changed, so the route checks each of its own parameters with the composer
        // instead of inheriting flags from here.
        app.start.ExamStateScreensKt.ExaminationCompleteRoute(viewModel, modifier, composer, 0);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda(changed, 21, modifier, viewModel));
        }
    }

    public static final void ExamLayout(ExaminationProcessState uiState, Function0 onFinishExamClick, Function1 onPrintCertificateClick, Function3 onCameraPreviewSurfaceCreated, Function4 onCameraPreviewSurfaceChanged, Function1 onCameraPreviewSurfaceRemoved, Function0 onCameraPreviewSurfaceScaleChanged, Modifier modifier, Composer composer, int changed, int changed1) {
        int $changed, $dirty;
        Modifier modifier2;

        Checks.notNullParameter("uiState", uiState);
        composer.startRestartGroup(-497584846);
        $changed = (changed & 14) == 0 ? (composer.changed(uiState) ? 4 : 2) | changed : changed;

        if ((changed & 112) == 0)
            $changed |= composer.changedInstance(onFinishExamClick) ? 32 : 16;

        if ((changed & 896) == 0)
            $changed |= composer.changedInstance(onPrintCertificateClick) ? 256 : 128;

        if ((changed & 7168) == 0)
            $changed |= composer.changedInstance(onCameraPreviewSurfaceCreated) ? 2048 : 1024;

        if ((changed & 57344) == 0)
            $changed |= composer.changedInstance(onCameraPreviewSurfaceChanged) ? 16384 : 8192;

        if ((changed & 458752) == 0)
            $changed |= composer.changedInstance(onCameraPreviewSurfaceRemoved) ? 131072 : 65536;

        if ((changed & 3670016) == 0)
            $changed |= composer.changedInstance(onCameraPreviewSurfaceScaleChanged) ? 1048576 : 524288;

        // Bit 7 of changed1 marks the modifier as defaulted
        int $changed2 = changed1 & 128;
        // When bit 7 is set, the modifier slot is forced to 6, and the caller's value is replaced
        // by Modifier.Companion only inside the body. When it is clear and the caller left the
        // slot 0, the modifier is checked with changed.
        if ($changed2 != 0) {
            $changed |= 12582912;
            modifier2 = modifier;
        } else if ((changed & 29360128) == 0) {
            modifier2 = modifier;
            $changed |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }

        $dirty = $changed;

        // Same eight-slot skip test as showProcessLoadingCrossfade; on a skip, modifier2 keeps the
        // caller's value and the restart lambda captures it.
        if (($dirty & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ($changed2 != 0) {
                modifier2 = Modifier.Companion;
            }
            EmptyExamLambda emptyAction = EmptyExamLambda.unit;
            // Flags 48 put 6 in slot 1, the empty action, and default mask 1 marks the first
            // parameter as defaulted.
            ExamTopBars.ExamTopBar(false, emptyAction, composer, 48, 1);
            composer.startReplaceableGroup(1181267121);
            // The device type comes from the DeviceDimensions provided through
            // DeviceTypeProvider.LocalOrientation; consume also makes this scope recompose when
            // that local changes.
            DeviceDimensions current$iv = (DeviceDimensions) composer.consume(DeviceTypeProvider.LocalOrientation);
            composer.endReplaceableGroup();
            DeviceType deviceType = current$iv.deviceInfo;
            composer.startReplaceableGroup(-1085107992);

            // isPhone here holds composer.changed(deviceType). The remembered Boolean is
            // recomputed only when the type changed or on first composition; for example, a
            // non-PHONE type stores false once and is reused afterwards.
            boolean isPhone = composer.changed(deviceType);
            Object it = composer.rememberedValue();
            if (isPhone || it == Composer.Companion.getEmpty()) {
                it = deviceType == DeviceType.PHONE;
                composer.updateRememberedValue(it);
            }
            boolean isPhone2 = ((Boolean) it).booleanValue();
            composer.endReplaceableGroup();
            // Phones show a bottom sheet layout, other devices a box layout
            if (isPhone2) {
                composer.startReplaceableGroup(721475062);
                // $dirty & 33554430 keeps bits 1-24, all eight slots, and drops bit 0, so the
                // child reuses these checks instead of repeating them.
                ExamPhoneContent(uiState, onFinishExamClick, onPrintCertificateClick, onCameraPreviewSurfaceCreated, onCameraPreviewSurfaceChanged, onCameraPreviewSurfaceRemoved, onCameraPreviewSurfaceScaleChanged, modifier2, composer, $dirty & 33554430);
                composer.endReplaceableGroup();
            } else if (!isPhone2) {
                composer.startReplaceableGroup(721922299);
                DeviceTypeWrapper.wrap(deviceType, composer, 0);
                ExamTabletContent(uiState, onFinishExamClick, onPrintCertificateClick, onCameraPreviewSurfaceCreated, onCameraPreviewSurfaceChanged, onCameraPreviewSurfaceRemoved, onCameraPreviewSurfaceScaleChanged, modifier2, composer, $dirty & 33554430);
                composer.endReplaceableGroup();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original changed and changed1, so with bit 7 still set the
            // modifier is again replaced by Modifier.Companion.
            endRestartGroup.updateScope(new ExamSectionLambda(uiState, onFinishExamClick, onPrintCertificateClick, onCameraPreviewSurfaceCreated, onCameraPreviewSurfaceChanged, onCameraPreviewSurfaceRemoved, onCameraPreviewSurfaceScaleChanged, modifier2, changed, changed1));
        }
    }

    public static final void ExamPhoneContent(ExaminationProcessState uiState, Function0 onFinishExamClick, Function1 onPrintCertificateClick, Function3 onCameraPreviewSurfaceCreated, Function4 onCameraPreviewSurfaceChanged, Function1 onCameraPreviewSurfaceRemoved, Function0 onCameraPreviewSurfaceScaleChanged, Modifier modifier, Composer composer, int changed) {
        SheetState sheetState;
        int $dirty;

        composer.startRestartGroup(168328078);
        $dirty = (changed & 14) == 0 ? (composer.changed(uiState) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0)
            $dirty |= composer.changedInstance(onFinishExamClick) ? 32 : 16;

        if ((changed & 896) == 0)
            $dirty |= composer.changedInstance(onPrintCertificateClick) ? 256 : 128;

        if ((changed & 7168) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceCreated) ? 2048 : 1024;

        if ((changed & 57344) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceChanged) ? 16384 : 8192;

        if ((changed & 458752) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceRemoved) ? 131072 : 65536;

        if ((changed & 3670016) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceScaleChanged) ? 1048576 : 524288;

        int $dirty2 = (changed & 29360128) == 0
                ? $dirty | (composer.changed(modifier) ? 8388608 : 4194304)
                : $dirty;

        if (($dirty2 & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sheetState = ModalBottomSheets.rememberSheetState(ExamUiStateUpdater.dismissCallback, true, composer, 2);
            // The effect is keyed on uiState.showBottomSheet and runs SheetStateUpdater with the
            // current uiState and the sheet state created just above.
            ComposeFunctions.launchedEffect(composer, uiState.showBottomSheet, new SheetStateUpdater(uiState, sheetState, null));
            // Sheet shape: 12dp rounded top corners, square bottom corners
            float topRadius = 12;
            float bottomRadius = 0;
            RoundedShape defaultShape = Shapes.ROUNDED;
            RoundedShape shape$iv = new RoundedShape(new DpCorner(topRadius), new DpCorner(topRadius), new DpCorner(bottomRadius), new DpCorner(bottomRadius));
            ProvidableCompositionLocal colorScheme$v = ColorSchemes.LOCAL;
            // Sheet colors come from the current AppColorScheme: surface for the background,
            // onSurface for the content and scrim for the scrim color.
            long backgroundColor$iv = ((AppColorScheme) composer.consume(colorScheme$v)).surface;
            long contentColor$iv = ((AppColorScheme) composer.consume(colorScheme$v)).onSurface;
            long scrimColor$iv = ((AppColorScheme) composer.consume(colorScheme$v)).scrim;
            // The modifier slot (bits 22-24 of dirty) moves to bits 4-6, the sheet's second
            // parameter. ExamSheetLambda with index 0 fills the first lambda slot, and
            // ExamPhoneContentLambda, carrying all seven inputs, fills the content slot.
            ModalBottomSheets.ModalBottomSheet(ComposableLambdas.composableLambda(composer, -108354628, new ExamSheetLambda(uiState, 0)), modifier, sheetState, false, shape$iv, 0.0f, backgroundColor$iv, contentColor$iv, scrimColor$iv,
                    ComposableLambdas.composableLambda(composer, 540131125, new ExamPhoneContentLambda(uiState, onFinishExamClick, onPrintCertificateClick, onCameraPreviewSurfaceCreated, onCameraPreviewSurfaceChanged, onCameraPreviewSurfaceRemoved, onCameraPreviewSurfaceScaleChanged)), composer, $dirty2 >> 18 & 112 | 805306886);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExamActionLambda(uiState, onFinishExamClick, onPrintCertificateClick, onCameraPreviewSurfaceCreated, onCameraPreviewSurfaceChanged, onCameraPreviewSurfaceRemoved, onCameraPreviewSurfaceScaleChanged, modifier, changed, 1));
        }
    }

    public static final void ExamTabletContent(ExaminationProcessState uiState, Function0 onFinishExamClick, Function1 onPrintCertificateClick, Function3 onCameraPreviewSurfaceCreated, Function4 onCameraPreviewSurfaceChanged, Function1 onCameraPreviewSurfaceRemoved, Function0 onCameraPreviewSurfaceScaleChanged, Modifier modifier, Composer composer, int changed) {
        int $dirty;

        composer.startRestartGroup(-843934942);
        $dirty = (changed & 14) == 0 ? (composer.changed(uiState) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0)
            $dirty |= composer.changedInstance(onFinishExamClick) ? 32 : 16;

        if ((changed & 896) == 0)
            $dirty |= composer.changedInstance(onPrintCertificateClick) ? 256 : 128;

        if ((changed & 7168) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceCreated) ? 2048 : 1024;

        if ((changed & 57344) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceChanged) ? 16384 : 8192;

        if ((changed & 458752) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceRemoved) ? 131072 : 65536;

        if ((changed & 3670016) == 0)
            $dirty |= composer.changedInstance(onCameraPreviewSurfaceScaleChanged) ? 1048576 : 524288;

        if ((changed & 29360128) == 0)
            $dirty |= composer.changed(modifier) ? 8388608 : 4194304;

        if ((23967451 & $dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is chained with androidx.compose.foundation.layout.a_2.b, and
            // this combined modifier is materialized onto the Box node.
            Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.a_2.b);
            // Box layout node holding the process content and the animated sheet
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            RestartableContent materializer = Layouts.materializerOf(boxModifier);
            // The node is built only under an Applier; any other applier aborts composition before
            // the node opens.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on later passes the existing node is
            // reused and only its properties are set.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeFunctions.set(composer, localMap, NodeOps.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The compound key hash is written when the node is new or the remembered hash differs
            // from the current one, so unchanged nodes skip the update.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materialize(0, materializer, new NodeUpdater(composer), composer, 2058660585);
            // $dirty & 4194302 keeps bits 1-21, the first seven slots. The modifier slot is
            // dropped because null is passed, and showProcessLoadingCrossfade sets that slot to 6
            // itself.
            showProcessLoadingCrossfade(uiState, onFinishExamClick, onPrintCertificateClick, onCameraPreviewSurfaceCreated, onCameraPreviewSurfaceChanged, onCameraPreviewSurfaceRemoved, onCameraPreviewSurfaceScaleChanged, null, composer, $dirty & 4194302);
            // The sheet content (ExamSheetLambda index 1) is shown and hidden as
            // uiState.showBottomSheet changes, entering and exiting with specs built from the same
            // arguments.
            androidx.compose.animation.a_2.b(uiState.showBottomSheet, null, EnterExit.enter(AnimationSpecs.spec(1500.0F, 5, null), 2),
                    EnterExit.exit(AnimationSpecs.spec(1500.0F, 5, null), 2), null, ComposableLambdas.composableLambda(composer, 74126340, new ExamSheetLambda(uiState, 1)), composer, 200064);
            // Closes the node opened by startReusableNode along with its groups; the crossfade and
            // the sheet composed before this call become the Box's children.
            Outlines.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExamActionLambda(uiState, onFinishExamClick, onPrintCertificateClick, onCameraPreviewSurfaceCreated, onCameraPreviewSurfaceChanged, onCameraPreviewSurfaceRemoved, onCameraPreviewSurfaceScaleChanged, modifier, changed, 2));
        }
    }

    public static final void showExamStatusAdaptive(final String title, final boolean isQuiz, final boolean isQuizEnabled, final Function0 onFinishExamClick, final Function1 onAgreementChecked, final Function3 onTest, final Function4 onBeginExamClick, final Function1 onCameraPreviewRequested, final Function0 onCameraPreviewRemoved, Composer composer, int changed) {
        Composer $composer;
        String str = title;
        composer.startRestartGroup(-864035636);
        int $dirty2 = (changed & 14) == 0
                ? (composer.changed(str) ? 4 : 2) | changed
                : changed;

        if ((changed & 112) == 0)
            $dirty2 |= composer.changed(isQuiz) ? 32 : 16;

        if ((changed & 896) == 0)
            $dirty2 |= composer.changed(isQuizEnabled) ? 256 : 128;

        if ((changed & 7168) == 0)
            $dirty2 |= composer.changedInstance(onFinishExamClick) ? 2048 : 1024;

        if ((changed & 57344) == 0)
            $dirty2 |= composer.changedInstance(onAgreementChecked) ? 16384 : 8192;

        if ((changed & 458752) == 0)
            $dirty2 |= composer.changedInstance(onTest) ? 131072 : 65536;

        int it$iv = changed & 3670016;
        if (it$iv == 0)
            $dirty2 |= composer.changedInstance(onBeginExamClick) ? 1048576 : 524288;

        if ((changed & 29360128) == 0)
            $dirty2 |= composer.changedInstance(onCameraPreviewRequested) ? 8388608 : 4194304;

        if ((changed & 234881024) == 0)
            $dirty2 |= composer.changedInstance(onCameraPreviewRemoved) ? 67108864 : 33554432;

        // Nine slots and no modifier: 38347922 is 2 in each of the nine slots, and mask 191739611
        // tests bit 0 plus the low and high bit of each.
        if (($dirty2 & 191739611) == 38347922 && composer.getSkipping()) {
            $composer = composer;
            $composer.skipToGroupEnd();
        } else {
            // Android 12+ gets the card variant, older versions the legacy one
            if (Build.VERSION.SDK_INT >= 31) {
                $composer = composer;
                $composer.startReplaceableGroup(1476010934);
                // $dirty2 & 268435454 forwards bits 1-27, the nine slots; the child marks its
                // tenth slot, the null modifier, as 6 itself.
                showExamStatusCard(str, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, null, $composer, $dirty2 & 268435454);
                $composer.endReplaceableGroup();
            } else {
                $composer = composer;
                $composer.startReplaceableGroup(1476548257);
                // The legacy path gets the same forwarded bits and null modifier as the card path,
                // so both children skip under the same conditions.
                showExamStatusLegacy(str, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, null, $composer, $dirty2 & 268435454);
                $composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the inner variants, the restart lambda carries no modifier, since this
            // function takes none.
            endRestartGroup.updateScope(new ExamScreenLambda(title, isQuiz, isQuizEnabled, onFinishExamClick, onAgreementChecked, onTest, onBeginExamClick, onCameraPreviewRequested, onCameraPreviewRemoved, changed));
        }
    }

    /**
     * On API 31 and later, the effect's current distance is read through EdgeEffectApi31; older
     * versions always report 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            return 0.0f;
        }
    }

    /**
     * On API 31 and later, returns what EdgeEffectApi31.onPullDistance reports. Older versions
     * call onPull and return pullDistance whole; for example, a pull of 0.2 reports 0.2.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float pullDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, pullDistance, displacement);
        } else {
            EdgeEffectApi21.onPull(edgeEffect, pullDistance, displacement);
            return pullDistance;
        }
    }
}
