package M4;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3 (the exam page's file chooser result): answers the waiting file chooser callback held in
 * the state with the chosen files (null when cancelled) and clears it.
 */
public final class j_2 extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public j_2(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        ValueCallback callback = (ValueCallback) this.state.getValue();
        if (callback != null) {
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
