/*
 * Adapts the StellaApi service to the DataSource interface: each override makes one service call
 * and hands back the b member of what that call returns. Only getAdvice and getTransit turn a
 * thrown exception into a null result; the other fetch and get methods let it reach the caller.
 * submitFeedback instead wraps every outcome in DataUIState, turning a non-success response into
 * an Error that carries the decoded error text.
 */
package app.design.fetch

import android.util.Log
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.GetCityRequestDM
import com.brimetix.stella.domain.model.GetDesignRequestDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.domain.model.feedback.FeedbackDM
import com.brimetix.stella.domain.model.transit.GetTransitRequestDM
import com.brimetix.stella.domain.model.transit.TransitResponseDM
import repository.DataSource
import remote.StellaApi
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Holds no state besides the injected service, so calls are independent and may run in any order.
 */
class RemoteSource(private val service: StellaApi) : DataSource {
    override suspend fun getAdvice(token: String): Map<*, *>?
    {
        try {
                    val value =    service.getGroupedStrings(token)
                                        // Logs the whole response object under the tag Advice, not
                                        // just the member that is returned.
                                        Log.d("Advice", "The advice is "+value)
                return value.b
        } catch (e: Exception) {
            return null
        }
    }
    override suspend fun fetchByName(token: String): Any? {
        // There is no try here, so a failing service call throws out of this method to the caller.
        return service.getStringArrays(token).b
    }
    override suspend fun fetchByKey(token: String): Any? {
        return service.getTagArrays(token).b
    }
    override suspend fun fetchById(token: String): Any? {
        return service.getCenters(token).b
    }
    override suspend fun fetchPreferences(token: String): Any? {
        return service.getChannels(token).b
    }
    override suspend fun getCity(request: GetCityRequestDM): Any? {
        return service.postCityRequest(request).b
    }
    override suspend fun fetchRecord(token: String): Any? {
        return service.getCompatibilityRelationships(token).b
    }
    override suspend fun fetchList(token: String): Any? {
        return service.getCompUserPartnerProfile(token).b
    }
    override suspend fun fetchSummary(token: String): Any? {
        return service.getCompUserPartnerType(token).b
    }
    override suspend fun getCompatibility(request: GetCompRequestDM): Any? {
        return service.postCompatibilityRequest(request).b
    }
    override suspend fun getDesign(request: GetDesignRequestDM): Any? {

       val value =    service.postDesignRequest(request)
          // Logs only the b member before returning it, and the log string is built on every call.
          Log.d("People", "Incoming design data "+value.b)
        return value.b
    }
    override suspend fun fetchDetails(token: String): Any? {
        return service.getRentaNo(token).b
    }
    /**
     * Unlike the other fetch methods, this call sends no token.
     */
    override suspend fun fetchStatus(): Any? {
        return service.getContentIndexes().b
    }
    override suspend fun fetchCategory(token: String): Any? {
        return service.getGates(token).b
    }
    override suspend fun fetchHistory(token: String): Any? {
        return service.getGatesOfLove(token).b
    }
    override suspend fun fetchSettings(token: String): Any? {
        return service.getOnBoardingHelp(token).b
    }
    override suspend fun fetchLocation(token: String): Any? {
        return service.getLines(token).b
    }
    override suspend fun fetchProfile(token: String): Any? {
        return service.getStrings(token).b
    }
    override suspend fun fetchBase(token: String): Any? {
        return service.getTextMap(token).b
    }
    override suspend fun fetchExtra(token: String): Any? {
        return service.getTransitDaily(token).b
    }
    override suspend fun getTransit(): TransitResponseDM?
    {
        try {
            // A new request with default arguments is built on every call, so nothing from the
            // caller shapes it.
            val value = service.postTransitRequest(GetTransitRequestDM())
            return value.b
        } catch (e: Exception) {
            return null

        }
    }

    override suspend fun submitFeedback(feedback: FeedbackDM): DataUIState<Boolean> {
        return try {
            val response = service.postFeedback(feedback)
            // A true result from a() gives Success(true); any other response falls through to
            // decoding the error text.
            if (response.a()) {
                DataUIState.Success(true)
            } else {

                // Decode the error body with its declared charset, honoring a byte-order mark
                val err: String? = response.c?.let { body ->
                    body.f().use { source ->
                        var charset: Charset = StandardCharsets.UTF_8
                        // Starts from UTF-8 and switches only when the media type names a charset.
                        // For example, a name with no installed charset raises
                        // UnsupportedCharsetException, which is an IllegalArgumentException, so
                        // decoding stays UTF-8.
                        val mediaType = body.c()
                        if (mediaType != null) {
                            try {
                                val charsetName = mediaType.c
                                if (charsetName != null) {
                                    charset = Charset.forName(charsetName)
                                }
                            } catch (e: IllegalArgumentException) {
                            }
                        }
                        // The value of this call becomes the error text, and use closes the source
                        // afterward even if the call throws.
                        source.a0(jj.c_2.a(source, charset))
                    }
                }
                // When c is null, err is null too, which gives an Exception with a null message.
                DataUIState.Error(Exception(err))
            }
        } catch (e: Exception) {
            // Catches any Exception from postFeedback or from decoding the error body and returns
            // it as an Error.
            DataUIState.Error(e)
        }
    }
}
