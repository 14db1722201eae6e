// Stands in for PersistentVectorBuilder of the Compose runtime's kotlinx.collections.immutable copy (its fields internal there): the fields and calls the persistent list copies use.
package app.collections;

public abstract class PersistentVectorBuilder {
    public Object[] root;
    public Object[] tail;
    public int size;
    public int rootShift;

    public abstract int getSize();

    public abstract int getModCount();

    public abstract void add(int index, Object element);

    public abstract boolean addAll(java.util.Collection elements);

    public abstract Object removeAt(int index);

    public abstract Object set(int index, Object element);

    public abstract PersistentList build();
}
