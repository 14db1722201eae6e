/*
 * A mutable list iterator over a PersistentVectorBuilder. It reads through a TrieIterator for the
 * trie part and directly from the builder's tail for the rest. Every operation first compares its
 * stored modCount with the builder's. After add, remove or set, it updates size and modCount from
 * the builder, then calls updateTrieIterator, so the cursor follows the builder's new root.
 * lastIndex records the element last returned, which remove and set need.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorListIterator extends PersistentListIterator {
    /**
     * This is the position of the element last returned by next or previous. It is -1 initially
     * and after add or remove, and in that state remove and set throw IllegalStateException.
     */
    public int lastIndex;
    /**
     * This is a snapshot of the builder's modification count. A mismatch means the builder was
     * changed by something other than this iterator.
     */
    public int modCount;
    /**
     * This is null whenever the builder has no root, that is, when all elements sit in the tail.
     */
    public TrieIterator trieIterator;
    public final PersistentVectorBuilder vector;

    public PersistentVectorListIterator(PersistentVectorBuilder persistentVectorBuilder, int i) {
        super(i, persistentVectorBuilder.getSize());
        this.vector = persistentVectorBuilder;
        this.modCount = persistentVectorBuilder.getModCount();
        this.lastIndex = -1;
        updateTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        PersistentVectorBuilder persistentVectorBuilder = this.vector;
        // The new element is inserted at the cursor, so it lies before the cursor and is not
        // returned by the next call to next(). Clearing lastIndex stops a following remove or set
        // from targeting a shifted position.
        persistentVectorBuilder.add(i, obj);
        this.index++;
        this.size = persistentVectorBuilder.getSize();
        this.modCount = persistentVectorBuilder.getModCount();
        this.lastIndex = -1;
        updateTrieIterator();
    }

    // Re-points the trie iterator at the builder's current root and position.
    public final void updateTrieIterator() {
        PersistentVectorBuilder persistentVectorBuilder = this.vector;
        Object[] root = persistentVectorBuilder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // This is the count of elements held in the trie, the size minus one rounded down to a
        // multiple of 32. For size 40, 39 & -32 gives 32. For size 32, it gives 0.
        int trieSize = (persistentVectorBuilder.size - 1) & (-32);
        int trieIndex = this.index;
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // Each trie level uses 5 bits of the index, so a rootShift of 5 means two levels: the root
        // plus one level of leaves.
        int height = (persistentVectorBuilder.rootShift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, trieIndex, trieSize, height);
            return;
        }
        // An existing iterator is reused. Its path array is replaced only when the trie has grown
        // taller than the array can hold.
        trieIterator.index = trieIndex;
        trieIterator.size = trieSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        int rightEdge = 0;
        path[0] = root;
        // When the cursor sits at the trie's end, the path is filled for the last trie element
        // (trieIndex - 1) and isInRightEdge is set. For example, with trieSize 64 and index 70,
        // trieIndex is clamped to 64 and the path is filled for element 63, so previous() can
        // still step back into the trie.
        if (trieIndex == trieSize) {
            rightEdge = 1;
        }
        trieIterator.isInRightEdge = rightEdge != 0;
        trieIterator.fillPath(trieIndex - rightEdge, 1);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                // Without a root, the tail holds every element, so the overall index is also the
                // tail index.
                Object[] tail = this.vector.tail;
                this.index = i + 1;
                return tail[i];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] tail = this.vector.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                // The trie is exhausted, so the element comes from the tail at an offset of index
                // minus the trie's element count.
                return tail[i2 - trieIterator.size];
            }
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            // After previous(), lastIndex equals the new cursor position. remove then leaves the
            // cursor where it is.
            this.lastIndex = i - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                int i2 = i - 1;
                this.index = i2;
                return tail[i2];
            }
            int i3 = trieIterator.size;
            // The cursor is still past the trie boundary, so the element comes from the tail at (i
            // - 1) - trieSize.
            if (i > i3) {
                Object[] tail = this.vector.tail;
                int i4 = i - 1;
                this.index = i4;
                return tail[i4 - i3];
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final void remove() {
        checkForComodification();
        if (this.lastIndex != -1) {
            this.vector.removeAt(this.lastIndex);
            int i = this.lastIndex;
            // If the removed element came from next(), it lay before the cursor, so the cursor
            // moves back one. If it came from previous(), lastIndex already equals the cursor and
            // nothing moves.
            if (i < this.index) {
                this.index = i;
            }
            PersistentVectorBuilder persistentVectorBuilder = this.vector;
            this.size = persistentVectorBuilder.getSize();
            this.modCount = persistentVectorBuilder.getModCount();
            this.lastIndex = -1;
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastIndex != -1) {
            PersistentVectorBuilder persistentVectorBuilder = this.vector;
            persistentVectorBuilder.set(this.lastIndex, obj);
            // The builder's set may change its modification count, so the stored count is
            // refreshed to keep this iterator's own write from failing the next check. lastIndex
            // is kept, so set can be called repeatedly.
            this.modCount = persistentVectorBuilder.getModCount();
            updateTrieIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
