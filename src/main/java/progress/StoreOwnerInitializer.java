package progress;

import app.feature.owner.OwnerLambda;

import kotlin.jvm.functions.Function0;

/** The owner lambda of a fragment's view-model lazy (the same as OwnerLambda). */
public final class StoreOwnerInitializer extends OwnerLambda {
    public StoreOwnerInitializer(Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
