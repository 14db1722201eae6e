// Stands in for okio's internal rootLength of a Path under its short name: the length of its root, -1 for a relative path.
package d6;

public final class c_2 {
    private c_2() {
    }

    public static int a(c6.v_2 path) {
        okio.Path root = path.path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
