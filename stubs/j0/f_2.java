// Stands in for Compose runtime's MutableVector under its short name: b is add; hands on to the real one.
package j0;

import androidx.compose.runtime.collection.MutableVector;

public final class f_2 {
    public final MutableVector vector;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public f_2(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }

    @SuppressWarnings("unchecked")
    public boolean b(Object element) {
        return vector.add(element);
    }
}
