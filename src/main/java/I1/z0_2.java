/*
 * Context element that links M_2 instances into a chain of enclosing scopes through M. The check
 * in a walks this chain, so a nested update on an instance already being updated fails with
 * IllegalStateException. Lookup, removal and combination go through the b4.l0_2 helpers, and
 * getKey always returns y0_2.M.
 */
package I1;

public final class z0_2 implements c5.g_2 {
    public final z0_2 M;
    public final M_2 N;

    /**
     * parent is null for the outermost scope, and that null ends the walk in a.
     */
    public z0_2(z0_2 parent, M_2 instance) {
        m5.i_2.f("instance", instance);
        this.M = parent;
        this.N = instance;
    }

    @Override
    public final c5.i_2 E(c5.h key) {
        return b4.l0_2.b(this, key);
    }

    @Override
    public final Object K(Object initial, l5.e_2 operation) {
        // K applies the operation only to the initial value and this element.
        return operation.k(initial, this);
    }

    @Override
    public final c5.g_2 P(c5.h key) {
        return b4.l0_2.a(this, key);
    }

    // Walks the enclosing scopes and rejects a nested update on the same instance.
    public final void a(M_2 candidate) {
        m5.i_2.f("candidate", candidate);
        // The comparison is by identity. A different M_2 instance passes at this level even if it
        // is equal, and the check goes on to the parent.
        if (this.N == candidate)
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.".toString());
        z0_2 parent = this.M;
        if (parent != null) parent.a(candidate);
    }

    @Override
    public final c5.h getKey() {
        return y0_2.M;
    }

    @Override
    public final c5.i_2 x(c5.i_2 context) {
        return b4.l0_2.c(this, context);
    }
}
