package stella.usecase

/** The stored rate-us counters (RateUsInfoDM as JSON) with the stored thought text ("" when none). */
data class RateUsState(
    val thought: String,
    val rateUsStateInfo: String?,
)
