// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (h() = getViewModelStore).
package androidx.lifecycle;

public interface j1_2 {
    i1_2 h();

    /** Gives any store owner as a j1_2; the result also answers k_2 when the owner has a default factory. */
    static j1_2 of(Object owner) {
        if (owner == null || owner instanceof j1_2) {
            return (j1_2) owner;
        }
        return new Owner((ViewModelStoreOwner) owner);
    }

    final class Owner implements j1_2, k_2 {
        public final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public i1_2 h() {
            return new i1_2(owner.getViewModelStore());
        }

        @Override
        public f1_2 e() {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return f1_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
            }
            return null;
        }
    }
}
