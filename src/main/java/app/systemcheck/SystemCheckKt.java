/*
 * Builds the system-check screen with Jetpack Compose. SystemCheckRoute gets a
 * SystemCheckViewModel from the current ViewModelStoreOwner, reads its uiState and passes that
 * state, along with bound method references on the view model, to SystemCheckContent.
 * SystemCheckContent keeps the camera and microphone flags in step with the permissions state from
 * G4_2.a, then lays out a Box holding a u4_2 screen and a loading layer driven by uiState.loading.
 * SystemCheckItems stacks four PermissionRow entries, each drawn through StatusRow, StatusIcon and
 * TitleAndSubtitle. Every function packs per-argument change bits into a dirty int, skips its body
 * when nothing changed, and then hands a restart lambda to the scope.
 */
package app.systemcheck;

import A.e_2;

import app.ui.ActionReference;
import app.ui.ComposableLambda;
import app.ui.ContentLambda;
import app.ui.SytarelAction;
import app.ui.ScreenLambda;

import app.identity.verification.ComposableDispatchLambda;
import app.identity.verification.AnimatedContentContent;
import app.identity.verification.ComposableSingletons;
import app.identity.verification.ComposableSwitchLambda;
import app.identity.verification.ExamCheckIconLambda;
import app.identity.verification.ExamCheckItemLambda;
import app.identity.verification.ExamCheckRowLambda;
import app.identity.verification.SystemCheckViewModel;
import app.identity.verification.PermissionScreenContent;
import app.identity.verification.StateUpdateLambda;
import app.identity.verification.SystemCheckPermissions;
import app.identity.verification.SystemCheckState;

import velberix.ComposeCallLambda;
import velberix.FormContentLambda;

import M0.A_2;
import M0.Q_2;

import O0.h;

import P0.S_2;

import R.F_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.text.TextStyle;

import W.n_2;
import W.u_2;

import app.exam.screen.J2_2;
import app.exam.screen.P2_2;
import app.exam.screen.Q2_2;
import app.exam.screen.R2_2;
import app.exam.screen.g3_2;
import app.exam.screen.k3_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import app.screen.DeviceType;
import app.screen.DeviceTypeProvider;

import app.theme2.AppTheme;
import app.theme2.DeviceDimensions;

import app.compose.B4_2;
import app.compose.G4_2;
import app.compose.k0_2;
import app.compose.q4_2;
import app.compose.u4_2;

import f0.j1;
import f0.l1_2;
import f0.m1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import h0.d_2;
import h0.e0_2;
import h0.i0_2;
import h0.p_2;
import h0.q_2;
import h0.w0_2;

import l5.c_2;

import m5.i_2;

import t0.j_2;
import androidx.compose.ui.Modifier;

import app.graphics.r_2;

public abstract class SystemCheckKt {
    public static final void SystemCheckContent(SystemCheckState uiState, kotlin.jvm.functions.Function0 onNavigateBack,
            kotlin.jvm.functions.Function0 onContinueClick, kotlin.jvm.functions.Function1 onMicrophonePermissionChange, kotlin.jvm.functions.Function1 onCameraPermissionChange,
            kotlin.jvm.functions.Function0 onCheckFreeSpaceAndInternet, Modifier modifier, p_2 composer, int changed, int defaults) {
        composer.T(1510755709);
        // Each argument k owns a 3-bit slot starting at bit 3k+1; within a slot, 1 means
        // unchanged, 2 changed and 3 static, so a true composer.g result writes 4 (2 << 1) into
        // slot 0 and a false one writes 2.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onContinueClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onMicrophonePermissionChange) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onCameraPermissionChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onCheckFreeSpaceAndInternet) ? 131072 : 65536;
        }
        // Bit 6 of defaults means modifier was left to its default; its slot 6 is then set to
        // static (0x180000 = 3 << 19), and the empty modifier j_2.b replaces the argument once the
        // body runs.
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, slot value 1 in all seven slots,
        // so the body is skipped through composer.N() only when every argument reads unchanged and
        // composer.z() also holds.
        if ((0x2db6db & dirty) == 599186 && composer.z()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = j_2.b;
            }
            // dirty & 0x70 forwards onNavigateBack's slot 1 bits unchanged, because k0_2.a takes
            // the callback in the same position.
            k0_2.a(false, onNavigateBack, composer, dirty & 0x70, 1);
            Context context = (Context) composer.m(S_2.b);
            View view = (View) composer.m(S_2.f);
            q2.a_2 permissionsState = G4_2.a(SystemCheckPermissions.permissions, composer, 6);
            composer.S(-1512216301);
            // The remembered lambda is rebuilt when the camera slot reads changed (16384 = 2 <<
            // 13), when the microphone slot does (2048 = 2 << 10), or when permissionsState
            // differs; h0.l_2.a marks a never-filled slot and forces creation on first
            // composition.
            boolean invalid = (dirty & 0xe000) == 16384
                    | ((dirty & 0x1c00) == 2048 | composer.g(permissionsState));
            Object remembered = composer.I();
            if (invalid || remembered == h0.l_2.a) {
                remembered = new StateUpdateLambda(permissionsState, onMicrophonePermissionChange,
                        onCameraPermissionChange, 0);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 updatePermissions = (kotlin.jvm.functions.Function0) remembered;
            composer.s(false);
            composer.S(-1512206091);
            // Lifecycle callbacks are not registered inside the layout editor
            if (!view.isInEditMode()) {
                // The same updatePermissions instance fills two argument positions, so both of
                // those B4_2 hooks run the same permission sync.
                B4_2.a(null, updatePermissions, null, updatePermissions, null, null, composer, 0);
            }
            composer.s(false);
            composer.S(733328855);
            // Node emission needs a d_2 applier, otherwise the path ends in q_2.E() and a throw; a
            // new node comes from nodeFactory only while composer.O is set, and otherwise the
            // existing node is reused before the measure policy and locals are written onto it.
            A_2 measurePolicy = n_2.c(t0.a_2.M, false, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P_3;
            e0_2 localMap = composer.p();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 skippableContent = Q_2.g(currentModifier);
            if (!(composer.a instanceof d_2)) {
                q_2.E();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, measurePolicy, O0.i_2.f);
            q_2.Q(composer, localMap, O0.i_2.e);
            h setCompositeKeyHash = O0.i_2.i;
            // The composite key hash is written only when inserting or when the value read back
            // through composer.I() differs, so unchanged nodes are not rewritten.
            if (composer.O || !i_2.a(composer.I(), compositeKeyHash)) {
                e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.i(new w0_2(composer), composer, 0);
            composer.S(2058660585);
            // u4_2 gets three composable slots made by p0.f_2.b: one wired to onNavigateBack, the
            // main PermissionScreenContent with the continue and check callbacks plus context, and
            // one built from uiState by ScreenLambda; 3456, 24576 and 16371 are its change and
            // default masks.
            u4_2.a(null, null, p0.f_2.b(composer, 632558909, new ContentLambda(onNavigateBack, 3)),
                    p0.f_2.b(composer, -81428210,
                            new PermissionScreenContent(uiState, onContinueClick, onCheckFreeSpaceAndInternet,
                                    context)),
                    null, null, 0, 0L, 0L, null, null, null, 0.0F, 0.0F,
                    p0.f_2.b(composer, 726352454, new ScreenLambda(1, uiState)), composer, 3456, 24576, 16371);
            // Emitted after u4_2 inside the same Box, the loading content is placed over the
            // screen and is toggled by uiState.loading with the F_2 enter and exit transitions.
            EnterTransition enterTransition = F_2.b(null, 3);
            ExitTransition exitTransition = F_2.c(null, 3);
            p0.a_2 loadingContent = new p0.a_2(ComposableSingletons.content);
            androidx.compose.animation.a_2.b(uiState.loading, null, enterTransition, exitTransition, null,
                    loadingContent, composer, 200064);
            e_2.s(composer, false, true, false, false);
        }
        // The restart lambda captures every argument with the original changed and defaults values
        // rather than dirty; in the skip path currentModifier is still the caller's modifier.
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormContentLambda(uiState, onNavigateBack, onContinueClick, onMicrophonePermissionChange,
                    onCameraPermissionChange, onCheckFreeSpaceAndInternet, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Resolves the modifier and view model, then forwards the view model's state and five bound
     * method references to SystemCheckContent; p_2.of supplies the p_2 composer used by every
     * other function here.
     */
    public static final void SystemCheckRoute(Modifier modifier, SystemCheckViewModel viewModel,
            androidx.compose.runtime.Composer runtimeComposer, int changed) {
        p_2 composer = p_2.of(runtimeComposer);
        composer.T(393225188);
        // 0x16 marks modifier as static (3 in slot 0) and viewModel as unchanged (1 in slot 1), so
        // neither argument is compared.
        int dirty = changed | 0x16;
        Modifier currentModifier;
        SystemCheckViewModel currentViewModel;
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.N();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.P();
            int defaultsDirty;
            // When bit 0 of changed is set and composer.y() is false, the supplied modifier and
            // viewModel are kept; otherwise both are replaced by j_2.b and a view model taken from
            // the store owner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                defaultsDirty = dirty & ~0x70;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                Modifier defaultModifier = j_2.b;
                composer.S(1890788296);
                Z_2 owner = V1.b_2.a(composer);
                // Without a ViewModelStoreOwner in the composition the view model has no store to
                // live in, so composition stops with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                S4.f_2 factory = R2_2.a(owner, composer);
                composer.S(1729797275);
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through a();
                // any other owner gets U1.a_2.O.
                A.Q_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).a()
                        : U1.a_2.O;
                ViewModel created = g3_2.a(SystemCheckViewModel.class, owner, factory, extras, composer);
                composer.s(false);
                composer.s(false);
                currentViewModel = (SystemCheckViewModel) created;
                // Clearing slot 1 drops the viewModel bits, because SystemCheckContent has no view
                // model argument.
                defaultsDirty = dirty & ~0x70;
                currentModifier = defaultModifier;
            }
            composer.t();
            // Descriptors ending in "(Z)V" take one boolean, which matches the two c_2 permission
            // callbacks. The "()V" ones take no arguments, matching the kotlin.jvm.functions.Function0 callbacks.
            SystemCheckContent((SystemCheckState) q_2.u(currentViewModel.uiState, composer).getValue(),
                    new SytarelAction(0, currentViewModel, SystemCheckViewModel.class, "onNavigateBack",
                            "onNavigateBack()V", 0, 6),
                    new SytarelAction(0, currentViewModel, SystemCheckViewModel.class, "onContinueClick",
                            "onContinueClick()V", 0, 7),
                    new ActionReference(1, currentViewModel, SystemCheckViewModel.class, "onMicrophonePermissionChange",
                            "onMicrophonePermissionChange(Z)V", 0, 3),
                    new ActionReference(1, currentViewModel, SystemCheckViewModel.class, "onCameraPermissionChange",
                            "onCameraPermissionChange(Z)V", 0, 4),
                    new SytarelAction(0, currentViewModel, SystemCheckViewModel.class, "checkFreeSpaceAndInternet",
                            "checkFreeSpaceAndInternet()V", 0, 8),
                    currentModifier, composer, 0x380000 & defaultsDirty << 18, 0);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // ComposableLambda receives the original changed flags together with the resolved
            // modifier and view model.
            scope.d = new ComposableLambda(changed, 2, currentModifier, currentViewModel);
        }
    }

    /**
     * Passes text and a ContentLambda built around onClick to q4_2.b; unlike the other functions
     * here, changed and composer come first in the parameter list, so callers must match this
     * order.
     */
    public static final void SystemCheckButton(int changed, p_2 composer, String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier) {
        composer.T(608214729);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot (slot 2) as static, because the body uses j_2.b in place
        // of the modifier argument.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        // 146 is 2 + 16 + 128, slot value 1 in each of the three slots.
        if ((dirtyAll & 0x2db) == 146 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            Modifier defaultModifier = j_2.b;
            // The flags remap slots to q4_2.b's order: modifier bits move from slot 2 to slot 0
            // (>> 6), text bits move from slot 0 to slot 1 (<< 3), and 0x180 marks the content
            // lambda static; an unchanged text (2) arrives as 16.
            q4_2.b(defaultModifier, text, p0.f_2.b(composer, 2038529987, new ContentLambda(onClick, 6)), null,
                    composer, dirtyAll >> 6 & 0xe | 0x180 | dirtyAll << 3 & 0x70);
            currentModifier = defaultModifier;
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallLambda(text, onClick, currentModifier, changed, 2);
        }
    }

    /**
     * Lays out a W.Q_2 row of StatusIcon, a k3_2 element sized by a_2.o(16) and TitleAndSubtitle,
     * with modifier applied to the row itself.
     */
    public static final void StatusRow(Modifier modifier, String title, int iconResId, String subtitle,
            int statusIconResId, p_2 composer, int changed) {
        composer.T(78874894);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(iconResId) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.e(statusIconResId) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which means all five slots report unchanged.
        if ((0xb6db & dirty) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.S(693286680);
            A_2 rowMeasurePolicy = W.Q_2.a(W.i_2.a, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P_3;
            e0_2 localMap = composer.p();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 skippableContent = Q_2.g(modifier);
            if (!(composer.a instanceof d_2)) {
                q_2.E();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, rowMeasurePolicy, O0.i_2.f);
            q_2.Q(composer, localMap, O0.i_2.e);
            h setCompositeKeyHash = O0.i_2.i;
            if (composer.O || !i_2.a(composer.I(), compositeKeyHash)) {
                e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e_2.p(0, skippableContent, new w0_2(composer), composer, 2058660585);
            int shifted = dirty >> 3;
            // StatusIcon takes iconResId in slot 1 and statusIconResId in slot 2, so slot 2 bits
            // shift down by 3 and slot 4 bits by 6; a changed iconResId (256) becomes 32, and a
            // changed statusIconResId (16384) becomes 256.
            StatusIcon(null, iconResId, statusIconResId, composer, shifted & 0x70 | dirty >> 6 & 0x380);
            k3_2.a(composer, androidx.compose.foundation.layout.a_2.o(16));
            // title stays in slot 1 and subtitle drops from slot 3 to slot 2 through >> 3, so a
            // changed subtitle (2048) arrives as 256.
            TitleAndSubtitle(null, title, subtitle, composer, dirty & 0x70 | shifted & 0x380);
            e_2.s(composer, false, true, false, false);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExamCheckRowLambda(modifier, title, iconResId, subtitle, statusIconResId, changed);
        }
    }

    /**
     * Draws a box sized 56 by 52 that holds a 48-unit box filled with AppTheme.iconBackground in
     * shape Z.e_2.a around the main icon, plus a 24-unit status icon aligned by t0.a_2.S; the
     * modifier argument takes no part in layout.
     */
    public static final void StatusIcon(Modifier modifier, int iconResId, int statusIconResId, p_2 composer,
            int changed) {
        composer.T(1775751742);
        // changed | 6 marks slot 0 static, because modifier is replaced by j_2.b whenever the body
        // runs.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(iconResId) ? 32 : 16;
        }
        Modifier currentModifier;
        // The statusIconResId comparison is folded inline; 146 means all three slots read
        // unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.e(statusIconResId) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            currentModifier = j_2.b;
            Modifier sizedModifier = androidx.compose.foundation.layout.a_2.m(currentModifier, 56, 52);
            composer.S(733328855);
            A_2 outerMeasurePolicy = n_2.c(t0.a_2.M, false, composer);
            composer.S(-1323940314);
            int outerKeyHash = composer.P_3;
            e0_2 outerLocalMap = composer.p();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 outerContent = Q_2.g(sizedModifier);
            // validApplier is read once and reused for the inner box, since both nodes are emitted
            // through the same composer.
            boolean validApplier = composer.a instanceof d_2;
            if (!validApplier) {
                q_2.E();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            h setMeasurePolicy = O0.i_2.f;
            q_2.Q(composer, outerMeasurePolicy, setMeasurePolicy);
            h setLocalMap = O0.i_2.e;
            q_2.Q(composer, outerLocalMap, setLocalMap);
            h setCompositeKeyHash = O0.i_2.i;
            if (composer.O || !i_2.a(composer.I(), outerKeyHash)) {
                e_2.o(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            e_2.p(0, outerContent, new w0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            t0.d_2 center = t0.a_2.P;
            // The inner box starts from currentModifier rather than sizedModifier, so it does not
            // carry the 56 by 52 outer size.
            Modifier circleModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.l(currentModifier, 48), AppTheme.iconBackground, Z.e_2.a);
            composer.S(733328855);
            A_2 innerMeasurePolicy = n_2.c(center, false, composer);
            composer.S(-1323940314);
            int innerKeyHash = composer.P_3;
            e0_2 innerLocalMap = composer.p();
            p0.a_2 innerContent = Q_2.g(circleModifier);
            if (!validApplier) {
                q_2.E();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, innerMeasurePolicy, setMeasurePolicy);
            q_2.Q(composer, innerLocalMap, setLocalMap);
            if (composer.O || !i_2.a(composer.I(), innerKeyHash)) {
                e_2.o(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            e_2.p(0, innerContent, new w0_2(composer), composer, 2058660585);
            f0.i0_2.a(P2_2.a(iconResId, composer), null, null, AppTheme.iconTint, composer, 3128, 4);
            e_2.s(composer, false, true, false, false);
            // The status icon is emitted after the inner box closes, so it belongs to the outer
            // box: boxScope.a can place it with t0.a_2.S, and it is drawn after the inner icon.
            androidx.compose.ui.graphics.painter.Painter statusPainter = P2_2.a(statusIconResId, composer);
            long statusTint = r_2.g;
            f0.i0_2.a(statusPainter, null,
                    boxScope.a(androidx.compose.foundation.layout.a_2.l(currentModifier, 24), t0.a_2.S), statusTint,
                    composer, 3128, 0);
            e_2.s(composer, false, true, false, false);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExamCheckIconLambda(currentModifier, iconResId, statusIconResId, changed);
        }
    }

    /**
     * Turns the resource ids and the passed and checking flags into one StatusRow. Bits 4, 5 and 6
     * of defaults cover checking, passedTextResId and failedTextResId, and checkingTextResId is
     * assigned whenever defaults are computed.
     */
    public static final void PermissionRow(Modifier modifier, int titleResId, int iconResId, boolean passed,
            boolean checking, int passedTextResId, int failedTextResId, int checkingTextResId, p_2 composer,
            int changed, int defaults) {
        composer.T(-929721065);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(titleResId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(iconResId) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(passed) ? 2048 : 1024;
        }
        // A defaulted checking argument is marked static (0x6000 = 3 << 13) instead of being
        // compared.
        int checkingDefault = defaults & 0x10;
        if (checkingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(checking) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int flag;
            // For a defaulted text id the slot is set to unchanged without calling composer.e,
            // because the argument is replaced before use.
            if ((defaults & 0x20) == 0 && composer.e(passedTextResId)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((0x380000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.e(failedTextResId)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // checkingTextResId is never compared; its slot is always set to unchanged (0x400000 = 1
        // << 22).
        if ((0x1c00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        Modifier currentModifier;
        // 4793490 is slot value 1 in all eight slots: 599186 for slots 0 to 6 plus 0x400000 for
        // slot 7.
        if ((0x16db6db & dirty) == 4793490 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            composer.P();
            int defaultsDirty;
            // In the kept-values path the given ids are used, but the slots of defaulted ids are
            // still cleared, and 0xfe3fffff clears slot 7 (bits 22 to 24).
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                defaultsDirty = ((defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xfe3fffff;
                currentModifier = modifier;
            } else {
                Modifier defaultModifier = j_2.b;
                // Computed defaults set checking to false and fill the text ids with set resource
                // ids; checkingTextResId is overwritten here whatever the caller passed.
                checking = checkingDefault != 0 ? false : checking;
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    passedTextResId = 2131689663;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    failedTextResId = 2131689659;
                }
                checkingTextResId = 2131689658;
                defaultsDirty = dirty & 0xfe3fffff;
                currentModifier = defaultModifier;
            }
            composer.t();
            // A running check is shown in place of the passed or failed result
            StatusRow(currentModifier, Q2_2.a(titleResId, composer), iconResId,
                    Q2_2.a(checking ? checkingTextResId : passed ? passedTextResId : failedTextResId, composer),
                    checking ? 2131165305 : passed ? 2131165306 : 2131165304, composer, defaultsDirty & 0x38e);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExamCheckItemLambda(currentModifier, titleResId, iconResId, passed, checking,
                    passedTextResId, failedTextResId, checkingTextResId, changed, defaults);
        }
    }

    /**
     * Stacks title and subtitle in a W.i_2.c column with an a_2.e(4) gap; the title uses
     * typography field k, and the subtitle uses field l in AppTheme.subtitleColor.
     */
    public static final void TitleAndSubtitle(Modifier modifier, String title, String subtitle, p_2 composer,
            int changed) {
        composer.T(1411489805);
        // As in the other functions, modifier's slot is forced to static, because j_2.b is used in
        // its place.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.g(subtitle) ? 256 : 128) : dirty;
        Modifier currentModifier;
        if ((dirtyAll & 0x2db) == 146 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            Modifier defaultModifier = j_2.b;
            composer.S(-483455358);
            A_2 columnMeasurePolicy = u_2.a(W.i_2.c, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P_3;
            e0_2 localMap = composer.p();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 skippableContent = Q_2.g(defaultModifier);
            if (!(composer.a instanceof d_2)) {
                q_2.E();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, columnMeasurePolicy, O0.i_2.f);
            q_2.Q(composer, localMap, O0.i_2.e);
            h setCompositeKeyHash = O0.i_2.i;
            if (composer.O || !i_2.a(composer.I(), compositeKeyHash)) {
                e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e_2.p(0, skippableContent, new w0_2(composer), composer, 2058660585);
            ProvidableCompositionLocal localTypography = m1_2.a;
            // dirtyAll >> 3 & 0xe moves title's slot 1 bits into slot 0 of j1.b, where the text
            // goes.
            j1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l1_2) composer.m(localTypography)).k, composer, dirtyAll >> 3 & 0xe, 0, 65534);
            k3_2.a(composer, androidx.compose.foundation.layout.a_2.e(defaultModifier, 4));
            TextStyle subtitleStyle = ((l1_2) composer.m(localTypography)).l;
            long subtitleColor = AppTheme.subtitleColor;
            currentModifier = defaultModifier;
            // Subtitle bits drop from slot 2 to slot 0 (>> 6), and 0x180 marks the constant color
            // in slot 2 static; 65530 clears bit 2 relative to the title's 65534, matching the
            // color that is supplied here.
            j1.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, dirtyAll >> 6 & 0xe | 0x180, 0, 65530);
            e_2.s(composer, false, true, false, false);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(currentModifier, title, subtitle, changed, 0);
        }
    }

    /**
     * Passes uiState to J2_2.b with the label system_check_bottom_bar; its content lambda receives
     * the continue, actionReference and cancel callbacks.
     */
    public static final void BottomBar(SystemCheckState uiState, kotlin.jvm.functions.Function0 onContinueClick, kotlin.jvm.functions.Function0 onCancelClick,
            kotlin.jvm.functions.Function0 actionReference, p_2 composer, int changed) {
        composer.T(1021051609);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onContinueClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onCancelClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(actionReference) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, slot value 1 for each of the four slots.
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.N();
        } else {
            // dirty & 0xe forwards uiState's slot; 0x186000 marks J2_2.b's label (slot 4) and
            // content (slot 6) as static, since both are created here.
            J2_2.b(uiState, null, null, null, "system_check_bottom_bar", null,
                    p0.f_2.b(composer, -144141426,
                            new AnimatedContentContent(onContinueClick, actionReference, onCancelClick)),
                    composer, dirty & 0xe | 0x186000, 46);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(uiState, onContinueClick, onCancelClick, actionReference, changed,
                    0);
        }
    }

    /**
     * Reads the device type, pads the top by 24 on phones and by 80 otherwise, and stacks the
     * camera, microphone, free-space and internet rows.
     */
    public static final void SystemCheckItems(SystemCheckState uiState, Modifier modifier, p_2 composer, int changed) {
        composer.T(741487769);
        // 0x30 marks modifier's slot static, because the column always starts from j_2.b.
        if (((((changed & 0xe) == 0 ? (composer.g(uiState) ? 4 : 2) | changed : changed) | 0x30) & 0x5b) == 18
                && composer.z()) {
            composer.N();
        } else {
            Modifier defaultModifier = j_2.b;
            composer.S(1181267121);
            DeviceDimensions dimensions = (DeviceDimensions) composer.m(DeviceTypeProvider.LocalOrientation);
            composer.s(false);
            DeviceType deviceType = dimensions.deviceType;
            composer.S(196053958);
            // isPhone is recomputed only when deviceType differs from the stored comparison;
            // otherwise the remembered Boolean is reused.
            boolean deviceTypeChanged = composer.g(deviceType);
            Object remembered = composer.I();
            if (deviceTypeChanged || remembered == h0.l_2.a) {
                remembered = deviceType == DeviceType.PHONE;
                composer.e0(remembered);
            }
            boolean isPhone = (Boolean) remembered;
            composer.s(false);
            // Phones get less top padding than larger screens
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(defaultModifier, 0.0F,
                    isPhone ? (float) 24 : 80, 0.0F, 0.0F, 13);
            W.d_2 arrangement = W.i_2.a;
            // The column measure policy is built from this 24-unit W.f_2 spacing between rows.
            W.f_2 spacing = new W.f_2(24);
            composer.S(-483455358);
            A_2 columnMeasurePolicy = u_2.a(spacing, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P_3;
            e0_2 localMap = composer.p();
            O0.n_2 nodeFactory = O0.i_2.b;
            p0.a_2 skippableContent = Q_2.g(paddedModifier);
            if (!(composer.a instanceof d_2)) {
                q_2.E();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, columnMeasurePolicy, O0.i_2.f);
            q_2.Q(composer, localMap, O0.i_2.e);
            h setCompositeKeyHash = O0.i_2.i;
            if (composer.O || !i_2.a(composer.I(), compositeKeyHash)) {
                e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e_2.p(0, skippableContent, new w0_2(composer), composer, 2058660585);
            boolean cameraGranted = uiState.cameraGranted;
            modifier = defaultModifier;
            // A defaults value of 241 (0b11110001) leaves modifier, checking, both result texts
            // and the checking text to PermissionRow, so the camera and microphone rows share the
            // default passed and failed texts.
            PermissionRow(null, 2131689657, 2131165301, cameraGranted, false, 0, 0, 0, composer, 0, 241);
            PermissionRow(null, 2131689667, 2131165314, uiState.microphoneGranted, false, 0, 0, 0, composer, 0, 241);
            // 145 (0b10010001) clears bits 5 and 6, so the free-space row supplies its own passed
            // and failed texts, while checking still defaults to false.
            PermissionRow(null, 2131689660, 2131165308, uiState.enoughFreeSpace, false, 2131689662, 2131689668, 0,
                    composer, 0, 145);
            // 129 (0b10000001) also clears bit 4, so the internet row alone passes a live checking
            // flag from uiState.internetChecking.
            PermissionRow(null, 2131689665, 2131165312, uiState.internetAvailable, uiState.internetChecking,
                    2131689670, 2131689672, 0, composer, 0, 129);
            e_2.s(composer, false, true, false, false);
        }
        // In the skip path modifier still holds the caller's value; after the body runs it holds
        // j_2.b, and the restart lambda captures whichever value it holds.
        Modifier currentModifier = modifier;
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(uiState, currentModifier, changed, 3);
        }
    }
}
