// Stands in for AbstractListIterator of the Compose runtime's kotlinx.collections.immutable copy under the name its iterators use: index and size are fields; add, set and remove are unsupported where not overridden.
package app.collections;

public abstract class PersistentListIterator implements java.util.ListIterator {
    public int index;
    public int size;

    public PersistentListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
