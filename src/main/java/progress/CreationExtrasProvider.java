package progress;

import app.feature.owner.OwnerExtrasLambda;

import kotlin.Lazy;

/** The creation-extras lambda of a fragment's view-model lazy (the same as OwnerExtrasLambda). */
public final class CreationExtrasProvider extends OwnerExtrasLambda {
    public CreationExtrasProvider(Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
