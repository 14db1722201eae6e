// Stands in for Compose UI's foundation modifier node that measures in units of its layout's density (u0 reads its state, t0 the count) under its short name.
package T;

public abstract class h0_2 extends t0.l_2 {
    public abstract void u0();

    public abstract int t0();
}
