/*
 * One class replays three composables, picked by kind: 0 calls showExamStatusLegacy, 1
 * showExamStatusCard and any other value m4_2.a. The first constructor takes status-screen
 * arguments with kind from i3. The second fixes kind at 2 and stores web view arguments in the
 * same loosely typed fields under unrelated names, so each branch casts the fields back to what
 * its constructor put there. Every branch ORs bit 0 into the stored flags before h0.q_2.S and
 * ignores the int in p1.
 */
package app.exam.ui;

import app.compose.m4_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.webview.WebViewNavigator;
import app.webview.WebViewState;

public final class ExamWrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object url;
    public final boolean showLoading;
    public final boolean showBottomSheet;
    public final Object onStart;
    public final Function1 onClose;
    public final Object content;
    public final Function layout;
    public final Function1 onRetry;
    public final Object onBack;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public ExamWrapperLambda(String str, boolean z, boolean z1, Function0 onStart, Function1 onClose, Function3 content, Function4 layout, Function1 onRetry, Function0 onBack, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        super(2);
        // The first constructor needs i3 of 0 or 1 for invoke to succeed: with any other value
        // invoke takes the default branch, where casting the String in url to WebViewState throws
        // ClassCastException.
        this.kind = i3;
        this.url = str;
        this.showLoading = z;
        this.showBottomSheet = z1;
        this.onStart = onStart;
        this.onClose = onClose;
        this.content = content;
        this.layout = layout;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.$modifier = modifier;
        this.$$changed = i2;
    }

    /**
     * Field reuse: url holds the WebViewState, onStart the navigator, onClose content, onRetry
     * layout, onBack webViewClient, content chromeClient and layout retry.
     */
    public ExamWrapperLambda(WebViewState webViewState, androidx.compose.ui.Modifier modifier, boolean showLoading, boolean showBottomSheet, WebViewNavigator navigator, Function1 content, Function1 layout, o2.k_2 webViewClient, o2.j_2 chromeClient, Function1 retry, int $changed) {
        super(2);
        this.kind = 2;
        this.url = webViewState;
        this.$modifier = modifier;
        this.showLoading = showLoading;
        this.showBottomSheet = showBottomSheet;
        this.onStart = navigator;
        this.onClose = content;
        this.onRetry = layout;
        this.onBack = webViewClient;
        this.content = chromeClient;
        this.layout = retry;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int updatedChanged = h0.q_2.S($$changed | 1);
                Function1 retry = onRetry;
                Function0 back = (Function0) onBack;
                // Arguments go out in the first constructor's order, with the modifier placed
                // after onBack.
                app.exam.screen.ExamScreenKt.showExamStatusLegacy((String) url, showLoading, showBottomSheet, (Function0) onStart, onClose, (Function3) content, (Function4) layout, retry, back, $modifier, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                int updatedChanged = h0.q_2.S($$changed | 1);
                Function1 retry = onRetry;
                Function0 back = (Function0) onBack;
                app.exam.screen.ExamScreenKt.showExamStatusCard((String) url, showLoading, showBottomSheet, (Function0) onStart, onClose, (Function3) content, (Function4) layout, retry, back, $modifier, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                h0.p_2 $composer = h0.p_2.of(p0);
                ((Number) p1).intValue();
                int updatedChanged = h0.q_2.S($$changed | 1);
                Function1 retry = onRetry;
                o2.k_2 webViewClient = (o2.k_2) onBack;
                // The fields are unpacked so m4_2.a receives the second constructor's arguments in
                // their original order: state, modifier, the two flags, navigator, content,
                // layout, webViewClient, chromeClient, retry.
                m4_2.a((WebViewState) url, $modifier, showLoading, showBottomSheet, (WebViewNavigator) onStart, onClose, retry, webViewClient, (o2.j_2) content, (Function1) layout, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
