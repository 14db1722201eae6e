/*
 * Implements three-argument callbacks in which index chooses among scaffold and dialog bodies, a
 * layout measure step, built modifier objects and a WebView error handler. The target supplies the
 * dependency for each index, such as a click action, a state holder, a context, a coroutine scope
 * or a dialog model, and each case casts it to the type it needs. Composable cases test the
 * changed flags and composer.z to decide whether to skip, and otherwise emit their UI. Cases 4, 5
 * and 6 return the layout or object they build, and the others return Y4.m_2.a.
 */
package app.ui;

import C5.B_2;

import M0.A_2;
import M0.D_2;
import M0.Q_2;
import M0.z_2;

import androidx.compose.animation.ContentTransform;

import W.F_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import W.b0_2;
import androidx.compose.foundation.layout.BoxScope;
import W.u_2;
import androidx.compose.foundation.layout.ColumnScope;
import W.w;

import app.exam.screen.Q2_2;
import app.exam.screen.V2_2;
import app.exam.screen.k3_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.permissions.ProjectionAction;
import app.common.TextFormatter;
import app.compose.ButtonKt;
import app.compose.HeadingKt;
import app.compose.PrimaryButtonKt;
import app.dialog.DialogContentLambda;
import app.dialogmodel.DialogModel;
import app.exam.ui.WebViewReloader;
import photo.PhotoMode;
import app.identity.verification.SystemCheckState;
import app.permission.ui.PermissionScreenKt;
import app.photo.capture.IdentificationResultState;
import app.photo.capture.PlacementLambda;
import app.store.PlayStoreOpener;
import app.systemcheck.SystemCheckKt;

import app.compose.q3_2;

import f0.h1_2;

import h0.e0_2;
import h0.q_2;
import h0.w0_2;

import x5.E_2;

public final class ScreenLambda extends m5.j_2 implements l5.f_2 {
    /**
     * Selects the case in i. Values 0 to 10 have their own cases, and any other value builds the
     * dialog box content.
     */
    public final int index;
    /**
     * Dependency for the selected index. Its runtime type must match the cast in that case, or i
     * throws ClassCastException.
     */
    public final Object target;

    public ScreenLambda(int index, Object target) {
        super(3);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (this.index) {
            case 0: {
                ColumnScope scope = (ColumnScope) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("$this$PaddingScaffold", scope);
                // Skips when the changed flags masked by 81 equal 16 and composer.z is true.
                // Otherwise it draws a primary button whose click runs the target as a Function0.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String label = Q2_2.a(2131689499, composer);
                    PrimaryButtonKt.PrimaryButton((kotlin.jvm.functions.Function0) this.target, label, (Modifier) null, false, false, 0L, composer, 0, 60);
                }
                return Y4.m_2.a;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Draws the check items directly from the SystemCheckState target.
                    SystemCheckKt.SystemCheckItems((SystemCheckState) this.target, (androidx.compose.ui.Modifier) null, composer, 0);
                }
                return Y4.m_2.a;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(2133776640);
                    ProjectionAction handler = (ProjectionAction) this.target;
                    // The reference to requestCapturePermission is rebuilt and passed to
                    // composer.e0 only when composer.g reports a different handler or composer.I
                    // returns h0.l_2.a. Otherwise the object read from composer.I is reused, so
                    // the button keeps the same click object across calls.
                    boolean handlerChanged = composer.g(handler);
                    Object remembered = composer.I();
                    if (handlerChanged || remembered == h0.l_2.a) {
                        remembered = new ActionCallReference(0, handler, ProjectionAction.class, "requestCapturePermission", "requestCapturePermission()V", 0, 10);
                        composer.e0(remembered);
                    }
                    m5.g_2 requestPermission = (m5.g_2) remembered;
                    composer.s(false);
                    PrimaryButtonKt.PrimaryButton((l5.a_2) requestPermission, Q2_2.a(2131689652, composer), (Modifier) null, false, false, 0L, composer, 0, 60);
                }
                return Y4.m_2.a;
            }
            case 3: {
                PaddingValues paddingValues = (PaddingValues) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("paddingValues", paddingValues);
                // When changed & 14 is zero, the flags are first completed from composer.g on
                // paddingValues, adding 4 or 2, and only then tested against 91 and 18. This way a
                // change in paddingValues is noticed even when the caller did not report it.
                if ((((changed & 14) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    Modifier baseModifier = t0.j_2.b;
                    Modifier fillModifier = androidx.compose.foundation.layout.a_2.b;
                    // The column fills the available space and is inset by the scaffold's padding
                    // values.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillModifier, paddingValues);
                    composer.S(-483455358);
                    A_2 measurePolicy = u_2.a(W.i_2.c, composer);
                    composer.S(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    e0_2 localMap = composer.p();
                    O0.j_2.E.getClass();
                    O0.n_2 nodeFactory = O0.i_2.b;
                    p0.a_2 content = Q_2.g(paddedModifier);
                    // The column is emitted only when composer.a is an h0.d_2. Otherwise q_2.E
                    // runs and the branch ends by throwing.
                    if (!(composer.a instanceof h0.d_2)) {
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
                    O0.h setKeyHash = O0.i_2.i;
                    // The composite key hash is written when composer.O is set or when the value
                    // read from composer.I differs from compositeKeyHash.
                    if (composer.O || !m5.i_2.a(composer.I(), compositeKeyHash)) {
                        TextFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    TextFormatter.invokeSkippableUpdate(0, content, new w0_2(composer), composer, 2058660585);
                    k3_2.a(composer, androidx.compose.foundation.layout.a_2.e(baseModifier, 16));
                    androidx.compose.ui.graphics.AndroidImageBitmap bitmap = ((IdentificationResultState) this.target).bitmap;
                    composer.S(-756578013);
                    // With no bitmap, the column holds only the element from k3_2.a and no image
                    // is drawn.
                    if (bitmap != null) {
                        t0.d_2 alignment = t0.a_2.N;
                        composer.S(-1396260732);
                        D_2 contentScale = M0.h.a;
                        composer.S(1157296644);
                        boolean bitmapChanged = composer.g(bitmap);
                        Object painter = composer.I();
                        // The painter is rebuilt only for a different bitmap or when composer.I
                        // returns h0.l_2.a. Its size comes from the Android bitmap: for example, a
                        // 640 by 480 bitmap yields q3_2.a(640, 480).
                        if (bitmapChanged || painter == h0.l_2.a) {
                            long offset = h1.i_2.b;
                            Bitmap androidBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
                            long size = q3_2.a(androidBitmap.getWidth(), androidBitmap.getHeight());
                            C0.a_2 bitmapPainter = new C0.a_2(bitmap, offset, size);
                            painter = bitmapPainter;
                            bitmapPainter.h = 1;
                            composer.e0(painter);
                        }
                        composer.s(false);
                        // The cached painter is drawn with the "Preview Image" description,
                        // fillModifier and contentScale.
                        V2_2.a((C0.a_2) painter, "Preview Image", fillModifier, alignment, contentScale, 1.0f, null, composer, 3512, 0);
                        composer.s(false);
                    }
                    TextFormatter.endGroups(composer, false, false, true, false);
                    composer.s(false);
                }
                return Y4.m_2.a;
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) o;
                // Measures o1 with o2 passed as the constraints, and sizes this layout exactly to
                // the resulting placeable with an empty alignment-line map.
                Placeable placeable = z_2.d((Measurable) o1, o2);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // Placement is deferred to PlacementLambda, which receives the placeable and the
                // ContentTransform target.
                PlacementLambda placement = new PlacementLambda(placeable, 6, (ContentTransform) this.target);
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 5: {
                Modifier modifier = (Modifier) o;
                h0.p_2 composer = (h0.p_2) o1;
                ((Number) o2).intValue();
                composer.S(-1608161351);
                composer.S(1157296644);
                // The w built from the target is returned, and it is rebuilt only when composer.g
                // reports a different onPress or composer.I returns h0.l_2.a.
                l5.c_2 onPress = (l5.c_2) this.target;
                boolean onPressChanged = composer.g(onPress);
                Object remembered = composer.I();
                if (onPressChanged || remembered == h0.l_2.a) {
                    remembered = new w(onPress);
                    composer.e0(remembered);
                }
                composer.s(false);
                w pressIndicator = (w) remembered;
                composer.s(false);
                return pressIndicator;
            }
            case 6: {
                Modifier modifier = (Modifier) o;
                h0.p_2 composer = (h0.p_2) o1;
                ((Number) o2).intValue();
                composer.S(-1415685722);
                composer.S(1157296644);
                // Same remember pattern as index 5, keyed on the window insets.
                WindowInsets scrollState = (WindowInsets) this.target;
                boolean scrollStateChanged = composer.g(scrollState);
                Object remembered = composer.I();
                if (scrollStateChanged || remembered == h0.l_2.a) {
                    remembered = new F_2(scrollState);
                    composer.e0(remembered);
                }
                composer.s(false);
                // The F_2 is returned rather than drawn, so the caller decides where to apply it.
                F_2 alwaysVisibleScrollBar = (F_2) remembered;
                composer.s(false);
                return alwaysVisibleScrollBar;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A new reference to openGooglePlayAppPage bound to the target Context is
                    // built on every non-skipped pass, whereas case 2 caches its reference.
                    ActionCallReference openStorePage = new ActionCallReference(0, (Context) this.target, PlayStoreOpener.class, "openGooglePlayAppPage", "openGooglePlayAppPage(Landroid/content/Context;)V", 1, 24);
                    String label = Q2_2.a(2131689508, composer);
                    PrimaryButtonKt.PrimaryButton(openStorePage, label, (Modifier) null, false, false, 0L, composer, 0, 60);
                }
                return Y4.m_2.a;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    PhotoMode identificationType = (PhotoMode) this.target;
                    int ordinal = identificationType.ordinal();
                    int titleRes;
                    // Only ordinals 0 and 1 are handled. For example, ordinal 1 gives title
                    // 2131689551 and body 2131689552, and any other ordinal reaches throw new B_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new B_2();
                        }
                        titleRes = 2131689551;
                    } else {
                        titleRes = 2131689553;
                    }
                    HeadingKt.Heading(Q2_2.a(titleRes, composer), (Modifier) null, false, null, composer, 0, 14);
                    // The ordinal is read again to pick the body text, using the same two-way
                    // mapping as the title.
                    int ordinal2 = identificationType.ordinal();
                    int bodyRes;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new B_2();
                        }
                        bodyRes = 2131689552;
                    } else {
                        bodyRes = 2131689554;
                    }
                    ButtonKt.BodyText(Q2_2.a(bodyRes, composer), null, composer, 0);
                }
                return Y4.m_2.a;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String label = Q2_2.a(2131689548, composer);
                    // The button's click calls finish on the target activity.
                    PrimaryButtonKt.PrimaryButton(new ActionCallReference(0, (androidx.activity.ComponentActivity) this.target, androidx.activity.ComponentActivity.class, "finish", "finish()V", 0, 27), label, (Modifier) null, false, false, 0L, composer, 0, 60);
                }
                return Y4.m_2.a;
            }
            case 10: {
                WebView webView = (WebView) o;
                WebResourceRequest webResourceRequest = (WebResourceRequest) o1;
                WebResourceError webResourceError = (WebResourceError) o2;
                // Error code -2 is a host lookup failure; the page is reloaded in that case.
                if (webView != null && webResourceRequest != null && webResourceError != null && webResourceError.getErrorCode() == -2) {
                    // Only this path logs. Any other error code, or any null argument, returns
                    // without logging or reloading.
                    h6.c_2.a.b("Error loading url: " + webResourceRequest.getUrl() + ", error: " + webResourceError.getErrorCode() + " - " + ((Object) webResourceError.getDescription()) + "; reloading page");
                    WebViewReloader reloader = new WebViewReloader(webView);
                    // The reload is handed to E_2.x with the target CoroutineScope, as a lambda
                    // that invokes WebViewReloader with the supplied continuation.
                    E_2.x((kotlinx.coroutines.CoroutineScope) this.target, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> reloader.invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Y4.m_2.a;
            }
            default: {
                // Default branch for any index outside 0 to 10: the content is
                // DialogContentLambda(10, target), wrapped by h1_2.a under a modifier chain built
                // on t0.j_2.b with withOnClick.
                BoxScope dialogScope = (BoxScope) o;
                h0.p_2 composer = (h0.p_2) o1;
                int changed = ((Number) o2).intValue();
                m5.i_2.f("$this$DialogBox", dialogScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    h1_2.a(androidx.compose.foundation.layout.a_2.p(PermissionScreenKt.withOnClick(androidx.compose.foundation.layout.a_2.k(t0.j_2.b,
                            0.0f, 40, 0.0f, 0.0f, 13), new b0_2(3, 2)), 680), null, 0L, 0L, 0.0f, 0.0f, null,
                            p0.f_2.b(composer, 1406881562, new DialogContentLambda(10, (DialogModel) this.target)), composer, 12582912, 126);
                }
                return Y4.m_2.a;
            }
        }
    }
}
