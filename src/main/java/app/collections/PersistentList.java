/*
 * An abstract base for immutable lists, where every modifying operation returns a new
 * PersistentList and leaves this one unchanged. Subclasses supply indexOf, the positional
 * operations and a builder. The shared query and iteration methods here are written on top of
 * those. Bulk additions go through the mutable builder: every element is added to it, and one
 * build() call produces the resulting list.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import Z4.d_2;

import app.immutable.ImmutableSubList;
import app.immutable.PersistentListOps;

import n5.a_2;

public abstract class PersistentList extends d_2 implements PersistentListOps, Collection, a_2 {
    public abstract PersistentList plus(Object obj);

    public abstract PersistentList addAt(int i, Object obj);

    public abstract PersistentVectorBuilder builder();

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Membership rests entirely on indexOf, where -1 means absent. Equality is therefore
        // whatever the subclass's indexOf uses.
        return indexOf(obj) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained vacuously, so it returns true without iterating. For
        // other collections, the loop stops at the first element that contains rejects.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentList filter(CollectionFilter collectionFilter);

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Both iterator forms start at position 0. Forward iteration therefore uses the subclass's
        // listIterator(int) for every element.
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList setAt(int i, Object obj);

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The result wraps this list together with the bounds i and i2. Because this list cannot
        // change, the view's contents stay fixed.
        return new ImmutableSubList(this, i, i2);
    }

    /**
     * Each element of collection is added to a single builder, and build() yields one new list.
     * The intermediate results are never persistent lists, which would happen if plus were called
     * once per element.
     */
    public PersistentList plusAll(Collection collection) {
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }
}
