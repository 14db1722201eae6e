/*
 * Two-argument Compose function taking a Composer and an int, which calls one composable chosen by
 * caseIndex with the captured receiver and delegate as its arguments. The incoming int is read but
 * ignored; each case builds its flags from the captured changedFlags instead. receiver and
 * delegate are stored untyped, so each case casts them to what its callee needs. A wrong pairing
 * of caseIndex and arguments fails with ClassCastException only when the function is invoked, not
 * when it is built. The two constructors fill the same four fields and differ only in parameter
 * order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.agreement.ui.AgreementSheetKt;

import app.compose.ComposeKt;
import app.compose.LinkButtonKt;

import app.exam.ui.ExamViewModel;

import app.exam.finish.ExamFinishKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.exam.screen.CameraScreenKt;
import app.exam.screen.ExamBottomSheetKt;
import app.exam.screen.ExamIdentityKt;
import app.exam.screen.ExamLayoutKt;
import app.exam.screen.ExamPreviewKt;
import app.exam.screen.ExamScreenKt;
import app.exam.screen.ExamStatusKt;
import app.exam.screen.StartScreenKt;

import app.home.HomeScreenKt;

import D2.HomeViewModel;

import app.identity.verification.SystemCheckViewModel;
import app.identity.verification.SystemCheckState;

import app.systemcheck.SystemCheckKt;

import v2.ExaminationCompleteViewModel;

import app.material.TextStyleKt;

import navigation.NavHostHelper;
import androidx.navigation.NavHostController;

import app.permission.ui.PermissionScreenKt;

import app.photo.capture.IdentificationViewModel;

import app.runtime.ComposeUiKt;
import androidx.compose.runtime.ProvidedValue;

import app.start.StartViewModel;

import app.startup.StartupController;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.text.inline.AnnotatedTextKt;

import androidx.compose.material3.ColorScheme;
import app.theme.ThemeKt;

import camera.ui.IdPhotoViewModel;

import velberix.ExamPreparationAgreementCoroutine;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    /**
     * Selects the case in invoke; values outside 0 to 23 fall to the default case, which draws
     * StartScreen.
     */
    public final int caseIndex;
    /**
     * Usually the Modifier handed to the callee, but some cases use it for a list, text, style,
     * provided values, a composable or a controller.
     */
    public final Object receiver;
    /**
     * Usually the view model or content lambda handed to the callee.
     */
    public final Object delegate;
    /**
     * Captured flags that each case except 18 ORs with 1 before passing them through
     * ComposeUiKt.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Takes flags first, then caseIndex, receiver and delegate; caseIndex must match the types the
     * chosen case casts receiver and delegate to.
     */
    public ComposableLambda(int changedFlags, int caseIndex, Object receiver, Object delegate) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.delegate = delegate;
        this.changedFlags = changedFlags;
    }

    /**
     * Same fields as the other constructor, with delegate first and receiver typed as Modifier.
     */
    public ComposableLambda(Object delegate, Modifier receiver, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            // Permission route: receiver is the Modifier, delegate the AccessViewModel.
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Worked example: a captured changedFlags of 6 becomes 6 | 1 = 7 before
                // updateChangedFlags; an odd value is left unchanged by the OR.
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                PermissionScreenKt.PermissionRoute(modifier, (AccessViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Agreement sheet: delegate must be an ExamPreparationAgreementCoroutine.
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                AgreementSheetKt.AgreementSheet(modifier, (ExamPreparationAgreementCoroutine) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // System check route with a SystemCheckViewModel; case 23 makes the same call.
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                SystemCheckKt.SystemCheckRoute(modifier, (SystemCheckViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // System check items: the callee takes the SystemCheckState delegate first and the
            // modifier second, the reverse of most cases.
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                SystemCheckKt.SystemCheckItems((SystemCheckState) delegate, modifier, h0.p_2.of(composer), updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Exam bottom sheet backed by an ExamViewModel, the same view model type case 22
            // expects.
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                ExamBottomSheetKt.ExamBottomSheet(modifier, (ExamViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Identification screen: delegate must be an IdentificationViewModel.
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                ExamIdentityKt.IdentificationScreen(modifier, (IdentificationViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // ID photo screen: delegate must be an IdPhotoViewModel.
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                CameraScreenKt.IdPhotoScreen(modifier, (IdPhotoViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Exam status screen driven by a HomeViewModel; case 20 takes the same type but passes
            // the delegate first.
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                ExamStatusKt.ExamStatusScreen(modifier, (HomeViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                // The callee takes the SaveableStateHolder first, so this case passes no Modifier.
                SaveableStateHolder finishScope = (SaveableStateHolder) receiver;
                // Here receiver is a SaveableStateHolder and delegate a Function2 content block, not
                // a view model.
                ExamFinishKt.ExamFinishLayout(finishScope, (Function2) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Exam layout: delegate is a Function1 handed to ExamLayout unchanged.
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                ExamLayoutKt.ExamLayout(modifier, (Function1) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Preview list: the List receiver goes first and the Collection delegate second.
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                // receiver must be a List (the visible back-stack entries) and delegate a
                // Collection.
                Collection collection = (Collection) delegate;
                ExamPreviewKt.ExamPreviewList((List) receiver, collection, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Annotated text: receiver must be an AnnotatedString and delegate a List.
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                AnnotatedString annotatedText = (AnnotatedString) receiver;
                AnnotatedTextKt.AnnotatedTextContent(annotatedText, (List) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Text style provider: delegate is cast through Function2 to ComposableLambdaImpl, so
            // a Function2 that isn't a ComposableLambdaImpl fails here; cases 15 and 17 do the
            // same.
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) ((Function2) delegate);
                TextStyleKt.ProvideTextStyle((TextStyle) receiver, composableLambdaImpl, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Several provided values: receiver is a ProvidedValue array, delegate the content
            // lambda.
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProvidedValue[] values = (ProvidedValue[]) receiver;
                // The callee gets a copy of the captured array, so writes to that array never
                // reach receiver and each invocation starts from the original entries.
                values = Arrays.copyOf(values, values.length);
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                ComposeUiKt.provideValues(values, (Function2) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Single provided value: like case 13 but with one ProvidedValue and no copy.
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                ComposeUiKt.provideValue((ProvidedValue) receiver, (Function2) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Content box: receiver is the Modifier and delegate must be a ComposableLambdaImpl.
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) ((Function2) delegate);
                ComposeKt.ContentBox((Modifier) receiver, composableLambdaImpl, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Link button: receiver must be a String and delegate a Function0.
            case 16: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                LinkButtonKt.LinkButton((String) receiver, (Function0) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // App theme: receiver must be a ColorScheme and delegate a ComposableLambdaImpl.
            case 17: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) ((Function2) delegate);
                ThemeKt.AppTheme((ColorScheme) receiver, composableLambdaImpl, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Here receiver itself is the composable and delegate its first argument. Unlike the
            // other cases, the OR with 1 comes after updateChangedFlags: a changedFlags of 6
            // passes updateChangedFlags(6) | 1.
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableLambdaImpl) receiver).invoke(delegate, composer, ComposeUiKt.updateChangedFlags(changedFlags) | 1);
                return Unit.INSTANCE;
            }
            // Navigation host: receiver must be a StartupController and delegate a
            // NavHostController.
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                StartupController startupController = (StartupController) receiver;
                NavHostHelper.AppNavHost(startupController, (NavHostController) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Home screen: HomeScreen takes the HomeViewModel first and the modifier second.
            case 20: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                HomeScreenKt.HomeScreen((HomeViewModel) delegate, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                // ExamScreen receives a v2.ExaminationCompleteViewModel view model, so the caller must capture that type
                // here.
                ExamScreenKt.ExamScreen(modifier, (ExaminationCompleteViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Examination process screen with an ExamViewModel, the type case 4 also uses.
            case 22: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                ExamScreenKt.ExaminationProcessScreen(modifier, (ExamViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Identical to case 2: system check route with a SystemCheckViewModel.
            case 23: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                SystemCheckKt.SystemCheckRoute(modifier, (SystemCheckViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Fallback for every caseIndex not listed above: start screen with a StartViewModel.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposeUiKt.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) receiver;
                StartScreenKt.StartScreen(modifier, (StartViewModel) delegate, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
