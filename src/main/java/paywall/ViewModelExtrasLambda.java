package paywall;

import app.feature.owner.OwnerExtrasLambda;

import kotlin.Lazy;

/** The creation-extras lambda of a fragment's view-model lazy (the same as OwnerExtrasLambda). */
public final class ViewModelExtrasLambda extends OwnerExtrasLambda {
    public ViewModelExtrasLambda(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
