package app.feature.owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner lambda of a fragment's view-model lazy: asks the owner producer for the view-model
 * store owner (kind only tells the call sites apart).
 */
public class OwnerLambda extends Lambda<Object> implements Function0<Object> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public OwnerLambda(Function0<?> ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
