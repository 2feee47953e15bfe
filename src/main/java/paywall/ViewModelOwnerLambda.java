package paywall;

import app.feature.owner.OwnerLambda;

import kotlin.jvm.functions.Function0;

/** The owner lambda of a fragment's view-model lazy (the same as OwnerLambda). */
public final class ViewModelOwnerLambda extends OwnerLambda {
    public ViewModelOwnerLambda(Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
