// Stand-in: com.android.billingclient.api.QueryPurchasesParams under an R8 name, built from its builder (b5.o_2).
package e8;

import com.android.billingclient.api.QueryPurchasesParams;

public final class d_2 {
    public final QueryPurchasesParams params;

    public d_2(b5.o_2 builder) {
        this.params = QueryPurchasesParams.newBuilder().setProductType(builder.a).build();
    }
}
