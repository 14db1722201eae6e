// Stands in for Compose UI's internal LookaheadDelegate under its short name: T is its placement scope.
package O0;

public class N_2 {
    public M0.H_2 T;
}
