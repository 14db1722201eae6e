// Stands in for TrieIterator of the Compose runtime's persistent vector copy under the name its iterators use: they set index, size, height, path and isInRightEdge; next and previous hand on to a real TrieIterator at the index over the root path[0], which fills its own path (so fillPath has nothing to do).
package app.collections;

public final class TrieIterator extends PersistentListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
    }

    public void fillPath(int index, int startLevel) {
    }

    private androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator real() {
        return new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator((Object[]) path[0], index, size, height);
    }

    @Override
    public Object next() {
        Object element = real().next();
        index++;
        return element;
    }

    @Override
    public Object previous() {
        Object element = real().previous();
        index--;
        return element;
    }
}
