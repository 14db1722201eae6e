/*
 * A read-only cursor over a vector stored as a 32-way trie plus a tail array. All elements before
 * the last 32-aligned boundary live in the trie, and the rest live in the tail. A TrieIterator
 * walks the trie part. The index field counts the overall position, and once the trie is used up,
 * reads fall through to tail[index - trie.size].
 */
package app.collections;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends PersistentListIterator {
    public final Object[] tail;
    public final TrieIterator trie;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        int i = size - 1;
        // Number of elements stored in the trie (all but the tail).
        int i2 = i & (-32);
        // The start position is clamped to the trie size. Suppose size is 70, so the trie holds 64
        // elements, and index is 66. The trie iterator is then parked at its end (64), and the
        // first next() reads tail[66 - 64], which is tail[2].
        int i3 = index > i2 ? i2 : index;
        this.trie = new TrieIterator(root, i3, i2, height);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            TrieIterator trieIterator = this.trie;
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            int i = this.index;
            this.index = i + 1;
            // The trie is exhausted, so the overall index is converted into a tail offset by
            // subtracting the trie's element count.
            return this.tail[i - trieIterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieIterator trieIterator = this.trie;
            int i2 = trieIterator.size;
            // Positions past the trie boundary step back inside the tail. Only when index is at or
            // below trie.size does the trie iterator move back.
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }
}
