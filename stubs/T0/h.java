// Stands in for Compose UI's SemanticsConfiguration under its short name: O is isClearingSemantics, N isMergingSemanticsOfDescendants.
package T0;

public class h {
    public boolean O;
    public boolean N;
}
