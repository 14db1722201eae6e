// Stands in for a merged lambda class under its short name; kind 2 (the one the code builds) is the blur capture's result callback: a SuccessResult's bitmap goes to onCopied, an ErrorResult's throwable to onFailed (a guess from ContentSetterLambda's names).
package C5;

import app.ui.capture.ErrorResult;
import app.ui.capture.SuccessResult;

import l5.c_2;

public final class p_2 implements c_2 {
    public final c_2 onCopied;
    public final c_2 onFailed;
    public final h0.O0_2 bitmapState;
    public final int kind;

    public p_2(c_2 onCopied, c_2 onFailed, h0.O0_2 bitmapState, int kind) {
        this.onCopied = onCopied;
        this.onFailed = onFailed;
        this.bitmapState = bitmapState;
        this.kind = kind;
    }

    @Override
    public Object m(Object result) {
        if (result instanceof SuccessResult) {
            onCopied.m(((SuccessResult) result).bitmap);
        } else if (result instanceof ErrorResult) {
            onFailed.m(((ErrorResult) result).throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
