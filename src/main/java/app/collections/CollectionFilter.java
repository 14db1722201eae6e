/*
 * A one-argument function object whose behaviour depends on kind. Kinds 0 and 1 return whether the
 * held collection contains the argument. Any other kind treats the argument as a List, keeps only
 * elements also in the collection, and returns whether that list changed.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

import l5.c_2;

import m5.j_2;

public final class CollectionFilter extends j_2 implements c_2 {
    public final Collection collection;
    /**
     * This is fixed at construction. Only 0 and 1 are matched explicitly, and every other value
     * takes the retainAll branch in m.
     */
    public final int kind;

    public CollectionFilter(int i, Collection collection) {
        super(1);
        this.kind = i;
        this.collection = collection;
    }

    @Override // l5.c_2
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // The argument list is modified in place. The result is true only if retainAll
                // removed at least one element.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
