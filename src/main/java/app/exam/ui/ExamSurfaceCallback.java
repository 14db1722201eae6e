/*
 * A function reference bound to an ExamViewModel receiver that takes two surfaces and a size: it
 * passes the first surface to b on the view model's renderer, then calls the static f2_2.c with
 * the second surface, the width and the height.
 */
package app.exam.ui;

import app.exam.screen.f2_2;

import android.view.Surface;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import m5.Intrinsics;

public final class ExamSurfaceCallback extends FunctionReferenceImpl implements Function4 {
    public ExamSurfaceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Surface backgroundView = (Surface) p0;
        Surface webView = (Surface) p1;
        // Unboxing a null width or height throws NullPointerException.
        int width = ((Number) p2).intValue();
        int height = ((Number) p3).intValue();
        Intrinsics.f("p0", backgroundView);
        Intrinsics.f("p1", webView);
        // A receiver that is not an ExamViewModel fails here with ClassCastException.
        ExamViewModel viewModel = (ExamViewModel) receiver;
        viewModel.getClass();
        j2.a_2 renderer = viewModel.renderer;
        renderer.b(backgroundView);
        renderer.a.getClass();
        f2_2.c(webView, width, height);
        return Unit.INSTANCE;
    }
}
