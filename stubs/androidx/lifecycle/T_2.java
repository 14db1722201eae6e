// Stands in for androidx.lifecycle.ViewModel under its generated name; it is the real class.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
