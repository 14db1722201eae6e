// Stands in for androidx.lifecycle.ViewModel under its short name; it is the real class.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
