package paywall;

import androidx.fragment.app.Fragment;

import app.feature.owner.OwnerFactoryLambda;

import kotlin.Lazy;

/** The factory lambda of a fragment's view-model lazy (the same as OwnerFactoryLambda). */
public final class ViewModelFactoryLambda extends OwnerFactoryLambda {
    public ViewModelFactoryLambda(Fragment fragment, Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
