/*
 * Keeps the state of PurchaseAckCollector.emit across suspensions: the purchase, the collector in
 * use, the last result and a label. invokeSuspend re-enters emit with this object.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public final class FlowCollectContinuation extends ii.c_2 {
    public cj.h_2 state;

    public Purchase purchase;

    public PurchaseAckCollector currentCollector;

    public Object result;

    public final PurchaseAckCollector collector;

    public int flags;

    public int label;

    public FlowCollectContinuation(PurchaseAckCollector collector, gi.f_2 completion ) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        // Every resume passes null as the value, and emit's return value goes straight back to the
        // resumer.
        return collector.emit(null, this);
    }
}
