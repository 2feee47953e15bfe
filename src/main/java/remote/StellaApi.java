/*
 * Retrofit service declaration for the app's remote content. Each method takes a Continuation, so
 * Retrofit treats it as a suspend function, and returns a Response, so HTTP error statuses come
 * back as an unsuccessful Response rather than an exception, while network failures still throw.
 * Most GET calls take the address through @Url, letting callers pick the file on each call; one
 * fetches content indexes at a fixed relative path, and the POST calls send a request object
 * serialized by the converter Retrofit was built with.
 */
package remote;

import com.brimetix.stella.domain.model.CenterDM;
import com.brimetix.stella.domain.model.ChannelDM;
import com.brimetix.stella.domain.model.CityResponseDM;
import com.brimetix.stella.domain.model.DesignDM;
import com.brimetix.stella.domain.model.RentaNoDM;
import com.brimetix.stella.domain.model.GateDM;
import com.brimetix.stella.domain.model.GetCityRequestDM;
import com.brimetix.stella.domain.model.GetDesignRequestDM;
import com.brimetix.stella.domain.model.JSONAddressDM;
import com.brimetix.stella.domain.model.compatibility.CompUserPartnerProfileDM;
import com.brimetix.stella.domain.model.compatibility.CompUserPartnerTypeDM;
import com.brimetix.stella.domain.model.compatibility.CompatibilityDetailDM;
import com.brimetix.stella.domain.model.compatibility.CompatibilityRelationShipDM;
import com.brimetix.stella.domain.model.compatibility.GateOfLoveDM;
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM;
import com.brimetix.stella.domain.model.feedback.FeedbackDM;
import com.brimetix.stella.domain.model.new_onboarding.OnBoardingHelpDataDM;
import com.brimetix.stella.domain.model.transit.GetTransitRequestDM;
import com.brimetix.stella.domain.model.transit.LineDM;
import com.brimetix.stella.domain.model.transit.TransitDailyView;
import com.brimetix.stella.domain.model.transit.TransitResponseDM;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface StellaApi {
    @GET
    Object getCenters(@Url String url, Continuation<? super Response<Map<String, CenterDM>>> continuation);

    @GET
    Object getChannels(@Url String url, Continuation<? super Response<Map<String, ChannelDM>>> continuation);

    @GET
    Object getCompatibilityRelationships(@Url String url, Continuation<? super Response<Map<String, CompatibilityRelationShipDM[]>>> continuation);

    @GET
    Object getCompUserPartnerProfile(@Url String url, Continuation<? super Response<CompUserPartnerProfileDM>> continuation);

    @GET
    Object getCompUserPartnerType(@Url String url, Continuation<? super Response<CompUserPartnerTypeDM>> continuation);

    /**
     * Only this method fixes its path in the annotation; the path resolves against the base URL,
     * so changing the base URL moves this request.
     */
    @GET("content_indexes_v5.json")
    Object getContentIndexes(Continuation<? super Response<JSONAddressDM>> continuation);

    @GET
    Object getRentaNo(@Url String url, Continuation<? super Response<RentaNoDM>> continuation);

    @GET
    Object getGates(@Url String url, Continuation<? super Response<Map<String, GateDM>>> continuation);

    @GET
    Object getGatesOfLove(@Url String url, Continuation<? super Response<Map<String, GateOfLoveDM[]>>> continuation);

    @GET
    Object getGroupedStrings(@Url String url, Continuation<? super Response<Map<String, String[]>>> continuation);

    @GET
    Object getLines(@Url String url, Continuation<? super Response<Map<String, LineDM>>> continuation);

    /**
     * Decodes a two-level JSON object: an outer key maps to an inner map of OnBoardingHelpDataDM
     * values.
     */
    @GET
    Object getOnBoardingHelp(@Url String url, Continuation<? super Response<Map<String, Map<String, OnBoardingHelpDataDM>>>> continuation);

    @GET
    Object getStringArrays(@Url String url, Continuation<? super Response<Map<String, String[]>>> continuation);

    @GET
    Object getStrings(@Url String url, Continuation<? super Response<Map<String, String>>> continuation);

    @GET
    Object getTagArrays(@Url String url, Continuation<? super Response<Map<String, String[]>>> continuation);

    @GET
    Object getTextMap(@Url String url, Continuation<? super Response<Map<String, String>>> continuation);

    @GET
    Object getTransitDaily(@Url String url, Continuation<? super Response<Map<String, TransitDailyView>>> continuation);

    /**
     * An absolute path in the annotation overrides the base URL entirely.
     */
    @POST("https://api.app-backend.example/default/app-endpoint")
    Object postCityRequest(@Body GetCityRequestDM getCityRequestDM, Continuation<? super Response<CityResponseDM>> continuation);

    @HTTP(hasBody = true, method = "POST", path = "https://api.app-backend.example/default/app-endpoint")
    Object postCompatibilityRequest(@Body GetCompRequestDM getCompRequestDM, Continuation<? super Response<Map<String, CompatibilityDetailDM>>> continuation);

    /**
     * The response body is typed as Object, so the converter returns an untyped value.
     */
    @POST("https://feedback.app-backend.example/default/support-email-feedback")
    Object postFeedback(@Body FeedbackDM feedbackDM, Continuation<? super Response<Object>> continuation);

    @HTTP(hasBody = true, method = "POST", path = "https://api.app-backend.example/default/app-endpoint")
    Object postTransitRequest(@Body GetTransitRequestDM getTransitRequestDM, Continuation<? super Response<TransitResponseDM>> continuation);

    @HTTP(hasBody = true, method = "POST", path = "https://api.app-backend.example/default/app-endpoint")
    Object postDesignRequest(@Body GetDesignRequestDM getDesignRequestDM, Continuation<? super Response<DesignDM>> continuation);
}
