// Stands in for Compose UI's internal NodeCoordinator under its short name: W is its lookahead delegate, n0 the shared graphics layer scope, p0 draws on a canvas.
package O0;

public abstract class X_2 extends M0.I_2 {
    public static final app.graphics.D_2 n0 = new app.graphics.D_2();

    public N_2 W;

    public abstract void p0(z0.p_2 canvas);
}
