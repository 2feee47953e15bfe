/*
 * A single two-argument function class whose behaviour is picked by id, with one shared constant
 * for each id from 0 to 8. The ids cover folding helpers: joining element names into a string,
 * merging context elements, counting, and returning one argument unchanged. Only ids 2 and 3 go
 * through combine, and they differ there.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.google.common.collect.w_2;

import kotlin.coroutines.threading.c0_2;

public final class PurchaseFunction extends pi.i_2 implements oi.p_2 {
    public final int id;

    public PurchaseFunction(int id) {
        super(2);
        this.id = id;
    }

    // Adds the element to the accumulated context; for id 2 the entry stored under g6.d_2.O is kept outermost.
    public final gi.k_2 combine(gi.i_2 element, gi.k_2 acc) {
        gi.k_2 combined = element;
        switch (this.id) {
            case 2: {
                w_2.i(acc, "acc");
                w_2.i(element, "element");
                gi.k_2 remaining = acc.F(element.getKey());
                gi.l_2 empty = gi.l_2.a;
                if (remaining != empty) {
                    g6.d_2 interceptorKey = g6.d_2.O;
                    gi.g_2 interceptor = (gi.g_2) remaining.r(interceptorKey);
                    // If nothing is found under g6.d_2.O, the element and the rest are paired.
                    // Otherwise the found entry becomes the first argument of gi.e_2, in front of
                    // the element and anything still left.
                    if (interceptor == null) {
                        combined = new gi.e_2(element, remaining);
                    } else {
                        gi.k_2 rest = remaining.F(interceptorKey);
                        combined = rest == empty ? new gi.e_2(interceptor, element) : new gi.e_2(interceptor, new gi.e_2(element, rest));
                    }
                }
                return combined;
            }
            // This branch serves MERGE_CONTEXT_COPY (id 3), whose invoke case calls combine, and
            // so acc.f(element) stands in for the reordering that id 2 does.
            default:
                return acc.f(element);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            // The second argument must be a Number or the cast throws. The purchase is ignored and
            // di.k_2.a is returned. This is the do-nothing default of PurchaseResultHandler.
            case 0: {
                Purchase purchase = (Purchase) p1;
                ((Number) p2).intValue();
                return di.k_2.a;
            }
            // Joins element names. "" with element x gives "x", and "a" with x gives "a, x", so no
            // leading separator appears.
            case 1: {
                String acc = (String) p1;
                gi.i_2 elem = (gi.i_2) p2;
                w_2.i(acc, "acc");
                w_2.i(elem, "element");
                return acc.length() == 0 ? elem.toString() : acc + ", " + elem;
            }
            case 2: {
                gi.k_2 acc = (gi.k_2) p1;
                return combine((gi.i_2) p2, acc);
            }
            case 3: {
                gi.k_2 acc = (gi.k_2) p1;
                return combine((gi.i_2) p2, acc);
            }
            // Returns the flag it was given. A null flag throws on unboxing, and a second argument
            // that is not a gi.i_2 throws ClassCastException.
            case 4: {
                boolean flag = (Boolean) p1;
                gi.i_2 element = (gi.i_2) p2;
                return flag;
            }
            // Adds one per element, so a fold that starts at 0 over three elements ends at 3.
            case 5: {
                int count = ((Number) p1).intValue();
                gi.i_2 element = (gi.i_2) p2;
                return count + 1;
            }
            case 6: {
                gi.i_2 element = (gi.i_2) p2;
                return p1;
            }
            case 7: {
                a5.a_2.t(p1);
                gi.i_2 element = (gi.i_2) p2;
                return null;
            }
            // Reached by id 8 (CAST_FLOW) and any unlisted id. It returns the first argument once
            // it has been cast to c0_2.
            default: {
                c0_2 value = (c0_2) p1;
                gi.i_2 element = (gi.i_2) p2;
                return value;
            }
        }
    }

    public static final PurchaseFunction PURCHASE_NOOP = new PurchaseFunction(0);
    public static final PurchaseFunction JOIN_CONTEXT_NAMES = new PurchaseFunction(1);
    public static final PurchaseFunction MERGE_CONTEXT = new PurchaseFunction(2);
    public static final PurchaseFunction MERGE_CONTEXT_COPY = new PurchaseFunction(3);
    public static final PurchaseFunction RETAIN_BOOLEAN = new PurchaseFunction(4);
    public static final PurchaseFunction INCREMENT_INT = new PurchaseFunction(5);
    public static final PurchaseFunction IDENTITY = new PurchaseFunction(6);
    public static final PurchaseFunction CONSUME = new PurchaseFunction(7);
    public static final PurchaseFunction CAST_FLOW = new PurchaseFunction(8);
}
