// Stands in for navigation's NavigatorState under its short name: e is pop(entry, saveState).
package Y1;

public abstract class n_2 {
    public abstract void e(X1.k_2 entry, boolean saveState);
}
