// Stands in for Play services' Feature under its short name (a name and a version); Play services is not in the build.
package K3;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
