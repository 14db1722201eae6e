// Stands in for kotlinx.coroutines' SendChannel under its short name: m is trySend.
package z5;

public interface i_2 {
    Object m(Object element);
}
