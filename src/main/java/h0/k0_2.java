package h0;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import app.exam.ui.SytarelReadyPoster;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two hooks of the exam page. Kind 7 (onCreated, with the host view and the page's scope): turns on
 * JavaScript and DOM storage and keeps posting "sytarelReady" to the page (SytarelReadyPoster).
 * Kind 8 (file chooser, with the launcher and the callback state): keeps the callback and launches
 * the chooser's intent.
 */
public final class k0_2 extends Lambda implements Function1, Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public k0_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        WebView webView = (WebView) value;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        SytarelReadyPoster poster = new SytarelReadyPoster(webView);
        BuildersKt.launch((CoroutineScope) this.second, (CoroutineContext) EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> poster.invoke(scope, continuation));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object callback, Object params) {
        ((MutableState) this.second).setValue((ValueCallback) callback);
        ((c.h) this.first).a(((WebChromeClient.FileChooserParams) params).createIntent());
        return Boolean.TRUE;
    }
}
