// Stands in for kotlin.Pair under its short name: M is the first value, N the second.
package Y4;

public final class f_2 {
    public final Object M;
    public final Object N;

    public f_2(Object first, Object second) {
        this.M = first;
        this.N = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(M, N);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
