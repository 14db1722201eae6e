/*
 * Three-argument function whose meaning is chosen by caseIndex, with target and callback cast to
 * what each case needs. Cases 0 to 2 are composable bodies: a permission screen showing either a
 * loading indicator or the request screen, an agreement sheet, and an ID-photo preview with an
 * optional confirm dialog. Case 3 is a measure step that can report a zero size during lookahead.
 * Case 4 resolves and returns a theme ProvidedValue. Any other index sets a typeface span on a
 * Spannable.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.agreement.ui.AgreementSheetKt;

import app.compose.ProgressKt;
import app.compose.TextKt;

import app.exam.screen.CameraScreenKt;
import app.exam.screen.ExamCallbacks;

import app.interaction.Key;

import app.layout.PlaceableAction;

import app.permissions.PermissionAction;

import app.permission.ui.PermissionScreenKt;

import app.state.State;

import app.text.TextLayoutHolder;

import app.text.font.FontFamilyNameHolder;
import app.text.font.FontStyleHolder;
import app.text.font.FontSynthesisHolder;
import app.text.font.FontWeightHolder;

import app.text.span.TypefaceSpanHolder;

import app.themes.LocalDefaults;
import app.themes.ProvidedValue;
import app.themes.ThemeHolder;
import app.themes.ThemeValue;

import camera.ui.CameraUiState;

import velberix.ExamPreparationAgreementState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import m5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiLambda extends Lambda implements Function3 {
    /**
     * Values 0 to 4 pick a case; anything else reaches the span setter.
     */
    public final int caseIndex;
    /**
     * Cast per case to a PermissionAction, ExamPreparationAgreementState, CameraUiState, Function1
     * predicate, ThemeHolder or Spannable.
     */
    public final Object target;
    /**
     * Cast per case to a Function0, a State, a Key or a Function4 returning a Typeface.
     */
    public final Object callback;

    public UiLambda(Object target, int caseIndex, Object callback) {
        super(3);
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Worked example: intValue 16 has no bits in 14, so an unchanged value adds 2 to
                // give 18; 18 & 91 = 18, so the body is skipped if the composer is skipping. With
                // intValue 0 the result is 2 and the body always runs.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
                    if (booleanValue) {
                        // Each branch opens its own replaceable group key and closes it before
                        // leaving, which keeps the loading and request paths apart in the
                        // composer.
                        composer.startReplaceableGroup(354424792);
                        ProgressKt.LoadingIndicator(null, composer, 0, 1);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(354484219);
                        composer.startReplaceableGroup(288532096);
                        PermissionAction permissionModel = (PermissionAction) target;
                        // The SytarelAction for permissionModel's requestPermissions is stored in
                        // the composer and rebuilt only when permissionModel changes or nothing is
                        // stored yet, so recompositions hand RequestPermissionsScreen the same
                        // Function0.
                        boolean g = composer.changed(permissionModel);
                        Object I = composer.rememberedValue();
                        if (g || I == Composer.Companion.getEmpty()) {
                            I = new SytarelAction(0, permissionModel, PermissionAction.class, "requestPermissions", "requestPermissions()V", 0, 2);
                            composer.updateRememberedValue(I);
                        }
                        Function0 function0 = (Function0) I;
                        composer.endReplaceableGroup();
                        PermissionScreenKt.RequestPermissionsScreen(null, (Function0) function0, (Function0) callback, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                h0.p_2 composer = h0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$DefModalBottomSheet", columnScope);
                if ((intValue & 81) != 16 || !composer.z()) {
                    AgreementSheetKt.AgreementSheetContent(0, composer, ((ExamPreparationAgreementState) target).agreementText, (Function0) callback, null);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) obj;
                h0.p_2 composer = h0.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("paddingValues", paddingValues);
                if ((((intValue & 14) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 91) != 18 || !composer.z()) {
                    CameraUiState examScreenHolder = (CameraUiState) target;
                    Modifier.Companion companion = Modifier.Companion;
                    // The scaffold padding becomes a padding modifier on the preview.
                    CameraScreenKt.IdPhotoPreview(examScreenHolder, PaddingKt.padding(companion, paddingValues), composer, 0, 0);
                    // The confirm dialog, wired to callback, is composed only while
                    // isRevertDialogVisible is true.
                    if (examScreenHolder.isRevertDialogVisible) {
                        ExamCallbacks.ConfirmDialog((Function0) callback, null, composer, 0);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope) obj;
                Placeable placeable = M0.z_2.d((Measurable) obj2, obj3);
                long j = 0;
                // In lookahead the measured size is kept only if target returns true for the
                // current value held by the State in callback; otherwise j stays 0 and the layout
                // is 0 by 0. Outside lookahead the placeable's size is always used.
                if (measureScope.isLookingAhead()) {
                    Object value = ((State) callback).current.getValue();
                    if (((Boolean) ((Function1) target).invoke(value)).booleanValue()) {
                        j = TextKt.packSize(placeable.getWidth(), placeable.getHeight());
                    }
                } else {
                    j = TextKt.packSize(placeable.getWidth(), placeable.getHeight());
                }
                // Width is read from the high 32 bits of j and height from the low 32 bits. No
                // alignment lines are reported, and placement is left to a PlaceableAction holding
                // the placeable.
                return measureScope.layout((int) (j >> 32), (int) (4294967295L & j), kotlin.collections.MapsKt.emptyMap(), new PlaceableAction(placeable, 1));
            }
            case 4: {
                Modifier modifier = (Modifier) obj;
                h0.p_2 composer = h0.p_2.of(obj2);
                ((Number) obj3).intValue();
                composer.S(-353972293);
                ThemeHolder themeHolder = (ThemeHolder) target;
                // A null target falls back to LocalDefaults.DEFAULT before resolving.
                if (themeHolder == null) {
                    themeHolder = LocalDefaults.DEFAULT;
                }
                // callback must be the Key to resolve.
                ThemeValue themeValue = themeHolder.resolve((Key) callback, composer);
                composer.S(1157296644);
                boolean g2 = composer.g(themeValue);
                Object I2 = composer.I();
                if (g2 || I2 == h0.l_2.a) {
                    I2 = new ProvidedValue(themeValue);
                    composer.e0(I2);
                }
                composer.s(false);
                ProvidedValue providedValue = (ProvidedValue) I2;
                composer.s(false);
                // Unlike cases 0 to 2 and the default, this case returns a value: the
                // ProvidedValue wrapping themeValue.
                return providedValue;
            }
            default: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) obj;
                // obj2 and obj3 are the start and end offsets of the span.
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                FontFamilyNameHolder fontFamilyNameHolder = textLayoutHolder.fontFamily;
                FontWeightHolder fontWeightHolder = textLayoutHolder.fontWeight;
                FontStyleHolder fontStyle = textLayoutHolder.fontStyle;
                FontSynthesisHolder fontSynthesis = textLayoutHolder.fontSynthesis;
                Function4 function4 = (Function4) callback;
                // A missing weight becomes FontWeightHolder.NORMAL, a missing style value 0 and a
                // missing synthesis value 1, so the Function4 never sees null for these three; the
                // family is passed as is, even if null.
                Typeface typeface = (Typeface) function4.invoke(fontFamilyNameHolder, fontWeightHolder == null ? FontWeightHolder.NORMAL : fontWeightHolder, new FontStyleHolder(fontStyle != null ? fontStyle.value : 0), new FontSynthesisHolder(fontSynthesis != null ? fontSynthesis.value : 1));
                TypefaceSpanHolder typefaceSpanHolder = new TypefaceSpanHolder(1, typeface);
                Spannable spannable = (Spannable) target;
                spannable.setSpan(typefaceSpanHolder, intValue, intValue2, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
