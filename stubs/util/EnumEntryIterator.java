// Stands in for the iterator the Kotlin compiler builds over a collection (kind 1: EnumEntries).
package util;

import java.util.Collection;
import java.util.Iterator;

public final class EnumEntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EnumEntryIterator(int kind, Collection<?> entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
