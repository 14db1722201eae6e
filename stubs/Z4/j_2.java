// Stands in for kotlin.collections.ArrayDeque under its short name (ConfigurableLambda's variant 1 holds one): holds a real one; w() is removeLast.
package Z4;

public final class j_2 {
    public final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object w() {
        return deque.removeLast();
    }
}
