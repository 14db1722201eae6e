// Stands in for navigation's NavController under its short name: m is its private popEntryFromBackStack(entry, saveState, savedState), which the served library does not expose; only ConfigurableLambda's variant 1 calls it and nothing here builds that variant.
package X1;

public abstract class D_2 {
    public abstract void m(k_2 entry, boolean saveState, Z4.j_2 savedState);
}
