package app.encoder;

import android.view.Surface;

import app.exam.ui.ExamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A three-argument bound member reference told apart by index; index 1 is
 * ExamViewModel.onCameraPreviewSurfaceCreated(Surface, int, int), the only one the code builds.
 */
public final class SurfaceCreatedAction extends FunctionReferenceImpl implements Function3 {
    public final int index;

    public SurfaceCreatedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        ((ExamViewModel) receiver).onCameraPreviewSurfaceCreated((Surface) p0, ((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
