package A2;

import android.webkit.WebView;

import app.exam.ui.WebViewReloader;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 10 (the exam page's error hook): in the page's coroutine scope, reloads the web view that
 * failed after the long delay (WebViewReloader).
 */
public final class b_2 extends Lambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;

    public b_2(int kind, CoroutineScope scope) {
        super(1);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        WebViewReloader reloader = new WebViewReloader((WebView) value);
        BuildersKt.launch(this.scope, (CoroutineContext) EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> reloader.invoke(continuation));
        return Unit.INSTANCE;
    }
}
