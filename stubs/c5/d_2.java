// Stands in for kotlin.coroutines.Continuation under its generated name; it is the real interface: n(value) resumes with the value (a failure as ResultKt.createFailure gives it).
package c5;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    default void n(Object value) {
        resumeWith(value);
    }
}
