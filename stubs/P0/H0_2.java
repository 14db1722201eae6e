// Stands in for Compose UI's internal ScrollObservationScope (accessibility) under its short name: M the semantics node id, O/P the old horizontal/vertical values, Q/R the horizontal/vertical scroll ranges.
package P0;

public class H0_2 {
    public int M;
    public Float O;
    public Float P;
    public T0.f_2 Q;
    public T0.f_2 R;
}
