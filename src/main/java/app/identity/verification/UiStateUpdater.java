/*
 * State-update functions shared as singletons and selected by kind. Kind 0 only passes its
 * argument, cast to Map, through Checks.checkParam and returns Unit. Kinds 1 to 4 each take a
 * SystemCheckState and return a copy in which one flag is replaced.
 */
package app.identity.verification;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

public final class UiStateUpdater extends Lambda implements Function1 {
    public final int kind;

    public static final UiStateUpdater ignoreMap = new UiStateUpdater(1, 0);
    public static final UiStateUpdater startChecking = new UiStateUpdater(1, 1);
    public static final UiStateUpdater stopChecking = new UiStateUpdater(1, 2);
    public static final UiStateUpdater showLoading = new UiStateUpdater(1, 3);
    public static final UiStateUpdater hideLoading = new UiStateUpdater(1, 4);
    // The passport step shows the loading overlay while it runs; hideLoading hides it again.
    public static final UiStateUpdater startIdentification = showLoading;

    public UiStateUpdater(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Checks.checkParam("it", (Map) value);
                return unit;
            case 1:
                SystemCheckState beforeCheck = (SystemCheckState) value;
                Checks.checkParam("$this$updateUiState", beforeCheck);
                // Mask 59 keeps every field except isChecking, so this only sets isChecking to
                // true. Kind 2 sets it to false the same way.
                return SystemCheckState.copy(beforeCheck, false, false, true, false, false, false, 59);
            case 2:
                SystemCheckState afterCheck = (SystemCheckState) value;
                Checks.checkParam("$this$updateUiState", afterCheck);
                return SystemCheckState.copy(afterCheck, false, false, false, false, false, false, 59);
            case 3:
                SystemCheckState beforeLoading = (SystemCheckState) value;
                Checks.checkParam("$this$updateUiState", beforeLoading);
                // Mask 31 keeps the five lower fields, so only showLoading comes from the
                // argument: true here, and false for any kind above 3.
                return SystemCheckState.copy(beforeLoading, false, false, false, false, false, true, 31);
            default:
                SystemCheckState afterLoading = (SystemCheckState) value;
                Checks.checkParam("$this$updateUiState", afterLoading);
                return SystemCheckState.copy(afterLoading, false, false, false, false, false, false, 31);
        }
    }
}
