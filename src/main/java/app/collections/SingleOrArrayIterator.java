/*
 * A list iterator with two modes that share the base cursor. In mode 0, element holds an Object[]
 * and next and previous read array slots around the cursor. In mode 1, element is a single value,
 * and the iteration range has size 1. In both modes, running off either end throws
 * NoSuchElementException, and the cursor stays where it was.
 */
package app.collections;

import java.util.NoSuchElementException;

// Iterates either over an array (kind 0) or over a single element (kind 1).
public final class SingleOrArrayIterator extends PersistentListIterator {
    public final int kind;
    public final Object element;

    /**
     * The arguments are the starting cursor and the number of positions. The array is stored in
     * the untyped element field and cast back to Object[] on each access.
     */
    public SingleOrArrayIterator(Object[] array, int i, int i2) {
        super(i, i2);
        this.kind = 0;
        this.element = array;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    // next reads the slot at the old cursor, then advances. previous decrements
                    // first and reads the new cursor, so a next/previous pair returns the same
                    // slot.
                    return ((Object[]) this.element)[i];
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    this.index++;
                    // In the single-element mode, next and previous return the same stored value,
                    // and only the cursor moves.
                    return this.element;
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    int i = this.index - 1;
                    this.index = i;
                    return ((Object[]) this.element)[i];
                }
                throw new NoSuchElementException();
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.element;
                }
                throw new NoSuchElementException();
        }
    }

    /**
     * This constructor fixes the size at 1 and keeps obj as the only value. The argument i is the
     * starting cursor.
     */
    public SingleOrArrayIterator(int i, Object obj) {
        super(i, 1);
        this.kind = 1;
        this.element = obj;
    }
}
