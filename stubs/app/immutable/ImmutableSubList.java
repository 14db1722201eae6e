// Stands in for ImmutableList.SubList of the Compose runtime's kotlinx.collections.immutable copy: a view of fromIndex until toIndex of the source.
package app.immutable;

public final class ImmutableSubList extends java.util.AbstractList {
    private final java.util.List source;
    private final int fromIndex;
    private final int size;

    public ImmutableSubList(java.util.List source, int fromIndex, int toIndex) {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        return source.get(fromIndex + java.util.Objects.checkIndex(index, size));
    }

    @Override
    public int size() {
        return size;
    }
}
