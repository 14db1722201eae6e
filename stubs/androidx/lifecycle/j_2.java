// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its short name: a() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 {
    A.Q_2 a();
}
