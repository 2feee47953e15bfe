/*
 * Supplies the ViewModelProvider.Factory for a fragment's view-model lazy. invoke resolves the
 * owner lazy and uses that owner's default factory when it offers one, otherwise the fragment's
 * default factory.
 */
package app.feature.owner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory lambda of a fragment's view-model lazy: the owner's default factory, else the
 * fragment's own.
 */
public class OwnerFactoryLambda extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy<?> owner;
    public final int kind;

    public OwnerFactoryLambda(Fragment fragment, Lazy<?> owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading the Kotlin Lazy creates the owner on the first call, so the owner is produced
        // here if nothing read it before.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // a null factory.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
