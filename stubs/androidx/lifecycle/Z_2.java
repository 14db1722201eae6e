// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name: holds the real owner; of() gives the j_2 kind when the owner has default creation extras.
package androidx.lifecycle;

public class Z_2 {
    public final ViewModelStoreOwner owner;

    Z_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** The owner as this type, or null for none. */
    public static Z_2 of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Z_2(owner);
    }

    static final class WithDefaults extends Z_2 implements j_2 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public A.Q_2 a() {
            return new A.Q_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }
}
