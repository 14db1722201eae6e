/*
 * Holds ExamScreen, a composable that shows the exam URL through m4_2.a, plus two delay constants
 * built from 2 and 3 with w5.c_2.SECONDS. ExamScreen first merges the caller's change flags with
 * the composer's view of each argument, then either skips or, once per slot, creates a
 * CoroutineScope, a web view client, chooser state, a launcher, a chrome client and a
 * WebViewState. On each drawing pass it pushes the current URL into the state, draws the web view
 * and keys a start effect; finally it registers a restart lambda holding the original arguments.
 */
package app.exam.ui;

import B5.G_2;

import P0.S_2;

import android.view.View;

import app.compose.j0_2;
import app.compose.m4_2;

import h0.O_2;
import androidx.compose.runtime.MutableState;
import h0.i0_2;
import h0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m5.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.webview.ExamScreenRestartLambda;
import app.webview.UrlRequest;
import app.webview.WebViewState;

public abstract class ExamScreenKt {
    public static final long ShortDelay;
    public static final long LongDelay;

    static {
        int i = w5.a_2.P;
        w5.c_2 seconds = w5.c_2.SECONDS;
        ShortDelay = a4.q_2.e(2, seconds);
        LongDelay = a4.q_2.e(3, seconds);
    }

    public static final void ExamScreen(String url, boolean showLoading, Function1 onClose, Function0 onStart, androidx.compose.ui.Modifier modifier, h0.p_2 composer, int changed, int defaults) {
        Intrinsics.f("examUrl", url);
        composer.T(1975355818);
        int dirty;
        // Each 3-bit slot the caller left at 0 is filled from the composer: 4 or 2 for url, 32 or
        // 16 for showLoading, 256 or 128 for onClose, 2048 or 1024 for onStart.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(showLoading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onStart) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier counts as unchanged: 0x6000 contributes 8192 to the skip mask.
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Worked case: changed 0, defaults 16 and no argument reported changed give dirty
        // 2|16|128|1024|0x6000; masking with 0xb6db leaves 2+16+128+1024+8192 = 9362, so a
        // skipping composer takes N. Any flag with bit 0 breaks the match.
        if ((0xb6db & dirty) == 9362 && composer.z()) {
            composer.N();
        } else {
            // Only the drawing branch swaps in t0.j_2.b; when skipped, modifier2 keeps the passed
            // value, which is what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier2 = t0.j_2.b;
            }
            View view = (View) composer.m(S_2.f);
            composer.S(773894976);
            composer.S(-492369756);
            Object rememberedValue = composer.I();
            Object empty = h0.l_2.a;
            // Each slot below follows the same pattern: only when I() returns the marker h0.l_2.a
            // is a new object built and handed to e0; otherwise the value from I() is reused.
            if (rememberedValue == empty) {
                C5.e_2 compositionScope = h0.q_2.y(composer);
                h0.x_2 scopeCanceller = new h0.x_2(compositionScope);
                composer.e0(scopeCanceller);
                rememberedValue = scopeCanceller;
            }
            composer.s(false);
            CoroutineScope coroutineScope = ((h0.x_2) rememberedValue).M;
            composer.s(false);
            composer.S(-472250510);
            Object clientValue = composer.I();
            if (clientValue == empty) {
                // Built only when the slot is empty, so an onClose passed on a later call does not
                // replace the one captured in the client.
                G_2 eventHook = new G_2(9, onClose);
                A2.b_2 errorHook = new A2.b_2(10, (C5.e_2) coroutineScope);
                o2.k_2 browserWebViewClient = new o2.k_2(eventHook, errorHook);
                composer.e0(browserWebViewClient);
                clientValue = browserWebViewClient;
            }
            o2.k_2 webViewClient = (o2.k_2) clientValue;
            composer.s(false);
            composer.S(-472220047);
            Object stateValue = composer.I();
            if (stateValue == empty) {
                stateValue = h0.q_2.J(null, O_2.Q);
                composer.e0(stateValue);
            }
            MutableState chooserState = (MutableState) stateValue;
            composer.s(false);
            f.a_2 contract = new f.a_2(1);
            composer.S(-472213809);
            Object callbackValue = composer.I();
            if (callbackValue == empty) {
                // The same chooserState is captured by this callback and by the k0_2 given to the
                // chrome client, so both share one state object.
                callbackValue = new M4.j_2(chooserState, 3);
                composer.e0(callbackValue);
            }
            Function1 onResult = (Function1) callbackValue;
            composer.s(false);
            c.h launcher = j0_2.a(contract, onResult, composer, 56);
            composer.S(-472192097);
            Object chromeValue = composer.I();
            if (chromeValue == empty) {
                k0_2 fileChooser = new k0_2(launcher, 8, chooserState);
                o2.j_2 browserChromeClient = new o2.j_2(fileChooser);
                composer.e0(browserChromeClient);
                chromeValue = browserChromeClient;
            }
            o2.j_2 chromeClient = (o2.j_2) chromeValue;
            composer.s(false);
            androidx.compose.ui.Modifier webViewModifier = modifier2.then(androidx.compose.foundation.layout.a_2.b);
            composer.S(-2124168331);
            java.util.Map headers = Z4.v_2.M;
            composer.S(2025290220);
            Object webStateValue = composer.I();
            if (webStateValue == empty) {
                // The WebViewState is created once, but the lines below set its requestState to a
                // fresh UrlRequest with the current url on every drawing pass, so a new url
                // reaches the existing state.
                webStateValue = new WebViewState(new UrlRequest(url, headers));
                composer.e0(webStateValue);
            }
            WebViewState state = (WebViewState) webStateValue;
            composer.s(false);
            UrlRequest newContent = new UrlRequest(url, headers);
            state.getClass();
            state.requestState.setValue(newContent);
            composer.s(false);
            m4_2.a(state, webViewModifier, false, !showLoading, null, new k0_2(view, 7, (C5.e_2) coroutineScope), null, webViewClient, chromeClient, ExamUiStateUpdater.createWebView, composer, 956301312);
            Unit unit = Unit.INSTANCE;
            composer.S(-472171503);
            // This is 1 only when the composer found onStart changed: its 4 for this slot, shifted
            // left 9, is 2048. A 2 gives 1024, and caller-supplied flags such as 3072 also keep
            // the stored collector.
            int onStartChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effectValue = composer.I();
            if (onStartChanged != 0 || effectValue == empty) {
                effectValue = new ExamStartCollector(onStart, null);
                composer.e0(effectValue);
            }
            Function2 startEffect = (Function2) effectValue;
            composer.s(false);
            h0.q_2.d(composer, unit, startEffect);
        }
        i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart gets the original changed and defaults, not dirty, so the next run
            // recomputes the slots.
            endRestartGroup.d = new ExamScreenRestartLambda(url, showLoading, onClose, onStart, modifier2, changed, defaults);
        }
    }
}
