/*
 * Converts each DataResult of offerings into a DataUIState and stores it in the view model's
 * mutableOfferings. Loading and Failure map straight across; Success keeps only the offerings
 * whose billing period is not claimed by a product tier outside the remote-configured first slot.
 * Any other DataResult type ends in a thrown androidx.fragment.app.y_2.
 */
package app.billing.premium;

import android.util.Log;

import app.config.RemoteConfigRepository;
import app.flow.retry.DataResult;
import app.flow.retry.Failure;
import app.flow.retry.Loading;
import app.flow.retry.Success;
import ee.ProductTier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.brimetix.stella.billing.ui.premium_fragment.PremiumViewModel;
import com.brimetix.stella.domain.enums.BillingPeriods;
import com.brimetix.stella.domain.model.DataUIState;
import com.brimetix.stella.domain.model.StellaOfferingUIState;

import java.util.ArrayList;

public final class PremiumOfferCollector implements FlowCollector {
    public final PremiumViewModel viewModel;

    public PremiumOfferCollector(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataUIState data;
        DataResult dataResult = (DataResult) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.mutableOfferings;
        // Recompute and retry until the state is replaced without a concurrent change
        while (true) {
            Object value = mutableStateFlow.getValue();
            DataUIState dataUIState = (DataUIState) value;
            if (dataResult instanceof Loading) {
                data = new DataUIState.Loading(null, 1, null);
            } else if (dataResult instanceof Success) {
                ArrayList arrayList = new ArrayList();
                // The remote value under firstSlotProductNumber is narrowed to int; tiers with
                // exactly that number are kept out, and every other tier feeds the hide list.
                int firstSlotProductNumber = (int) ((a6.q_2) ((RemoteConfigRepository) this.viewModel.remoteConfigRepository).remoteConfig).a.e("firstSlotProductNumber");
                ArrayList arrayList2 = new ArrayList();
                for (Object next : ProductTier.ENTRIES) {
                    if (((ProductTier) next).productNumber != firstSlotProductNumber) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList(ei.j_2.r0(arrayList2));
                for (ProductTier productTier : (ArrayList<ProductTier>) arrayList2) {
                    arrayList3.add(Integer.valueOf(productTier.productNumber));
                }
                Log.d("getProductDetail", "otherProductsWillBeFiltered: " + arrayList3);
                // The product numbers of the other slots give the billing periods to hide
                for (Number number : (ArrayList<Number>) arrayList3) {
                    BillingPeriods plan;
                    int intValue = number.intValue();
                    // Product numbers 0, 1 and 2 stand for LIFE_TIME, THREE_MONTHS and MONTH; any
                    // other number is skipped and hides nothing. Example: if the tiers carry 0, 1
                    // and 2 and the config holds 1, LIFE_TIME and MONTH are hidden while
                    // THREE_MONTHS offerings stay.
                    if (intValue == 0) {
                        plan = BillingPeriods.LIFE_TIME;
                    } else if (intValue == 1) {
                        plan = BillingPeriods.THREE_MONTHS;
                    } else if (intValue == 2) {
                        plan = BillingPeriods.MONTH;
                    } else {
                        continue;
                    }
                    arrayList.add(plan);
                }
                Iterable iterable = (Iterable) ((Success) dataResult).data;
                ArrayList arrayList4 = new ArrayList();
                // Offerings keep their incoming order, and WEEK, SIX_MONTHS and ANNUAL offerings
                // are never hidden since no product number maps to them.
                for (Object t : iterable) {
                    if (!arrayList.contains(((StellaOfferingUIState) t).getBillingPeriods())) {
                        arrayList4.add(t);
                    }
                }
                Log.d("getProductDetail", "getProductDetail filtered: " + arrayList4);
                data = new DataUIState.Success(arrayList4);
            } else if (dataResult instanceof Failure) {
                data = new DataUIState.Error(((Failure) dataResult).exception, null, 2, null);
            } else {
                throw new androidx.fragment.app.y_2(null);
            }
            // compareAndSet fails when another writer changed the value after it was read; the
            // loop then rereads and rebuilds, and because the new state never depends on the old
            // one, each retry builds it again from the same dataResult.
            if (mutableStateFlow.compareAndSet(value, data)) {
                return Unit.INSTANCE;
            }
        }
    }
}
