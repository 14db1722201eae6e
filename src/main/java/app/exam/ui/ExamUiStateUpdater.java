/*
 * Provides four shared one-argument functions chosen by kind, three of which take state or ignore
 * input, plus a WebView factory. Kind 0 ignores its argument and returns false. Kinds 1 and 2 copy
 * an ExaminationProcessState with one field changed, and hideSheet is the reducer that
 * ExamViewModel.hideBottomSheet dispatches. Every other kind builds a WebView from a Context.
 */
package app.exam.ui;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamUiStateUpdater extends Lambda implements Function1 {
    public static final ExamUiStateUpdater dismissCallback;
    public static final ExamUiStateUpdater hideSheet;
    public static final ExamUiStateUpdater cameraReady;
    public static final ExamUiStateUpdater createWebView;
    /**
     * Fixed per instance. The static fields hold the only instances created here, one for each
     * kind from 0 to 3.
     */
    public final int kind;

    static {
        dismissCallback = new ExamUiStateUpdater(1, 0);
        hideSheet = new ExamUiStateUpdater(1, 1);
        cameraReady = new ExamUiStateUpdater(1, 2);
        createWebView = new ExamUiStateUpdater(1, 3);
    }

    public ExamUiStateUpdater(final int arity, final int kind_arg) {
        super(arity);
        this.kind = kind_arg;
    }

    @Override
    public final Object invoke(final Object p0) {
        Object copy;
        switch (kind) {
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                // Keeps every field except showBottomSheet, which becomes false
                copy = ExaminationProcessState.copy$default((ExaminationProcessState) p0, null, false, null, false, 27);
                return copy;
            }
            case 2: {
                // Keeps every field except isCameraReadyForRecord, which becomes true
                copy = ExaminationProcessState.copy$default((ExaminationProcessState) p0, null, false, null, true, 15);
                return copy;
            }
            default: {
                final Context context_arg = (Context) p0;
                // A null context fails here with an exception that names context, before any
                // WebView is built.
                Intrinsics.checkNotNullParameter(context_arg, "context");
                return new WebView(context_arg);
            }
        }
    }
}
