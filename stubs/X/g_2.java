// Stands in for Compose UI's foundation node that knows its layout coordinates (t0) under its short name.
package X;

public abstract class g_2 extends t0.l_2 {
    public abstract M0.j_2 t0();
}
