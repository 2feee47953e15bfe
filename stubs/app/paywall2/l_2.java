// Stand-in: the viewModels() store producer lambda of androidx.fragment (ownerProducer().viewModelStore),
// from R8's merged lambda group (the index only told the lambdas apart).
package app.paywall2;

import androidx.lifecycle.i1_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelOwners;

public final class l_2 extends Lambda<i1_2> implements Function0<i1_2> {
    public final Lazy<?> ownerLazy;
    public final int index;

    public l_2(Lazy<?> ownerLazy, int index) {
        super(0);
        this.ownerLazy = ownerLazy;
        this.index = index;
    }

    @Override
    public i1_2 invoke() {
        return ViewModelOwners.ownerOf(ownerLazy).h();
    }
}
