package app.billing.campaign

/** Which sale campaign is running; stored by name in the billing preferences. */
enum class CampaignType {
    NO_CAMPAIGN,
    REMOTE_CAMPAIGN,
    LOCAL_CAMPAIGN,
}
