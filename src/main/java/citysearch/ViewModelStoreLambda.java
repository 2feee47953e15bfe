package citysearch;

import app.citysearch.OwnerStoreLambda;

import kotlin.Lazy;

/** The store lambda of a fragment's view-model lazy (the same as OwnerStoreLambda). */
public final class ViewModelStoreLambda extends OwnerStoreLambda {
    public ViewModelStoreLambda(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
