package app.billing.api;

import com.brimetix.stella.billing.domain.model.OneTimeProductDetailFromServer;
import com.brimetix.stella.billing.domain.model.SubProductDetailFromServer;

import uj.r0_2;

import wj.f_2;
import wj.t_2;

/**
 * Both methods call the same path with token and packageName. Only the one-time product call also
 * sends isProduct, and the two differ in the response model they expect.
 */
public interface BillingValidationApi {

    @f_2("default/subscriptions-acme-validate-token-v3")
    Object validateSubscription(
            @t_2("token") String token,
            @t_2("packageName") String packageName,
            gi.f_2<? super r0_2<SubProductDetailFromServer>> continuation
    );

    @f_2("default/subscriptions-acme-validate-token-v3")
    Object validateOneTimeProduct(
            @t_2("token") String token,
            @t_2("packageName") String packageName,
            @t_2("isProduct") boolean isProduct,
            gi.f_2<? super r0_2<OneTimeProductDetailFromServer>> continuation
    );
}
