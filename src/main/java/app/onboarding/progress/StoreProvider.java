/*
 * Adapts a producer to Function0 for a caller that expects a zero-argument function: invoke()
 * calls getViewModelStore(), which invokes storeOwnerProducer and casts its result to j1_2. The
 * index only selects a switch branch, and every branch does the same thing, so each call simply
 * re-invokes the producer.
 */
package app.onboarding.progress;

import androidx.lifecycle.j1_2;

import app.transit.TransitViewModelSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store owner produced by the wrapped producer.
 */
public final class StoreProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Held as a plain Function0, so the TransitViewModelSupplier passed in is used only through
     * invoke().
     */
    public final Function0 storeOwnerProducer;

    public StoreProvider(TransitViewModelSupplier tProducer, int index) {
        super(0);
        this.index = index;
        this.storeOwnerProducer = tProducer;
    }

    /**
     * Calls the producer anew each time, without caching; a non-null result that is not a j1_2
     * fails the cast with ClassCastException.
     */
    public final j1_2 getViewModelStore() {
        int index = this.index;
        Function0 ownerProducer = this.storeOwnerProducer;
        switch (index) {
            case 0:
                return (j1_2) ownerProducer.invoke();
            case 1:
                return (j1_2) ownerProducer.invoke();
            case 2:
                return (j1_2) ownerProducer.invoke();
            case 3:
                return (j1_2) ownerProducer.invoke();
            case 4:
                return (j1_2) ownerProducer.invoke();
            case 5:
                return (j1_2) ownerProducer.invoke();
            case 6:
                return (j1_2) ownerProducer.invoke();
            default:
                return (j1_2) ownerProducer.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
