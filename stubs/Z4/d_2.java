// Stands in for kotlin.collections.AbstractList under its short name, as the persistent list copy extends it: Java's AbstractList.
package Z4;

public abstract class d_2 extends java.util.AbstractList {
}
