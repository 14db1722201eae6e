/*
 * A four-argument callable whose g entry unboxes its arguments and forwards them to invoke. invoke
 * picks content by identification mode. The first mode calls t_2.d and the second calls t_2.e,
 * each with a null modifier. Each branch opens a group under its own key and closes it again, so
 * the three paths stay separate in the composer.
 */
package camera.ui;

import Y4.m_2;

import app.exam.screen.t_2;

import h0.p_2;

import app.entity.IdentificationMode;

public final class AnimatedExamContent extends m5.j_2 implements l5.g_2 {
    public static final AnimatedExamContent INSTANCE = new AnimatedExamContent(4);

    public AnimatedExamContent(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object scope, Object state, Object composer, Object changed) {
        invoke((R.j_2) scope, (IdentificationMode) state, (p_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(R.j_2 scope, IdentificationMode identificationType, p_2 composer, int changed) {
        int branch;
        m5.i_2.f("$this$AnimatedContent", scope);
        // Only the first two identification types have content of their own.
        if (identificationType == null) {
            branch = -1;
        } else {
            // Maps null to -1, the first constant to 1 and the second to 2. Null and any constant
            // past the second fall into the group with key -1277298529, which emits nothing.
            branch = identificationType.ordinal() + 1;
        }
        if (branch == 1) {
            composer.S(1482813145);
            t_2.d(null, composer, 0);
            composer.s(false);
        } else if (branch != 2) {
            composer.S(-1277298529);
            composer.s(false);
        } else {
            composer.S(1482815677);
            t_2.e(null, composer, 0);
            composer.s(false);
        }
    }
}
