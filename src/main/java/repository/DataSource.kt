package repository

import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.GetCityRequestDM
import com.brimetix.stella.domain.model.GetDesignRequestDM
import com.brimetix.stella.domain.model.compatibility.GetCompRequestDM
import com.brimetix.stella.domain.model.feedback.FeedbackDM
import com.brimetix.stella.domain.model.transit.TransitResponseDM

/**
 * The remote content and action calls, implemented by app.design.fetch.RemoteSource over the API.
 * Each token is the URL of one content file; the result is the parsed body, or null when the
 * response has none.
 */
interface DataSource {
    suspend fun getAdvice(token: String): Map<*, *>?
    suspend fun fetchByName(token: String): Any?
    suspend fun fetchByKey(token: String): Any?
    suspend fun fetchById(token: String): Any?
    suspend fun fetchPreferences(token: String): Any?
    suspend fun getCity(request: GetCityRequestDM): Any?
    suspend fun fetchRecord(token: String): Any?
    suspend fun fetchList(token: String): Any?
    suspend fun fetchSummary(token: String): Any?
    suspend fun getCompatibility(request: GetCompRequestDM): Any?
    suspend fun getDesign(request: GetDesignRequestDM): Any?
    suspend fun fetchDetails(token: String): Any?
    suspend fun fetchStatus(): Any?
    suspend fun fetchCategory(token: String): Any?
    suspend fun fetchHistory(token: String): Any?
    suspend fun fetchSettings(token: String): Any?
    suspend fun fetchLocation(token: String): Any?
    suspend fun fetchProfile(token: String): Any?
    suspend fun fetchBase(token: String): Any?
    suspend fun fetchExtra(token: String): Any?
    suspend fun getTransit(): TransitResponseDM?
    suspend fun submitFeedback(feedback: FeedbackDM): DataUIState<Boolean>
}
