package app.sort;

import com.brimetix.stella.domain.model.RentaNoUiDM;

import java.util.Comparator;

/**
 * R8's merged group of the app's list comparators; kind 7 orders design traits by their order id,
 * as the traits file gives it.
 */
public final class TraitsComparator implements Comparator<Object> {
    public final int kind;

    public TraitsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((RentaNoUiDM) first).getOrder_id(), ((RentaNoUiDM) second).getOrder_id());
    }
}
