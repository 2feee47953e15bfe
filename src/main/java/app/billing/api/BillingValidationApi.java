/*
 * Declares two suspending Retrofit GET calls to one token-validation endpoint. Each sends the
 * purchase token and package name, and each resolves to the whole Retrofit Response for the caller
 * to inspect.
 */
package app.billing.api;

import com.brimetix.stella.billing.domain.model.OneTimeProductDetailFromServer;
import com.brimetix.stella.billing.domain.model.SubProductDetailFromServer;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BillingValidationApi {

    @GET("default/subscriptions-acme-validate-token-v3")
    Object validateSubscription(
            @Query("token") String token,
            @Query("packageName") String packageName,
            kotlin.coroutines.Continuation<? super Response<SubProductDetailFromServer>> continuation
    );

    /**
     * Uses the same path as the subscription call; only the isProduct query flag and the response
     * model differ.
     */
    @GET("default/subscriptions-acme-validate-token-v3")
    Object validateOneTimeProduct(
            @Query("token") String token,
            @Query("packageName") String packageName,
            @Query("isProduct") boolean isProduct,
            kotlin.coroutines.Continuation<? super Response<OneTimeProductDetailFromServer>> continuation
    );
}
