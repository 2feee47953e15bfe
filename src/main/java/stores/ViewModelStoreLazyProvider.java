package stores;

import app.citysearch.OwnerStoreLambda;

import kotlin.Lazy;

/** The store lambda of a fragment's view-model lazy (the same as OwnerStoreLambda). */
public final class ViewModelStoreLazyProvider extends OwnerStoreLambda {
    public ViewModelStoreLazyProvider(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
