package app.ui;

/**
 * The zero-argument bound references the screens' bottom bars pass to their buttons (ScreenLambda
 * 2, 7 and 9), in the function-reference form: arity, receiver, owner, name, signature, flags,
 * then the index. Calling it runs the SytarelAction of that index on the receiver.
 */
public final class ActionCallReference extends m5.g_2 implements l5.a_2 {
    public final int index;

    public ActionCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object b() {
        return new SytarelAction(this.index, this.N).invoke();
    }
}
