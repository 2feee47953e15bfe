package com.brimetix.stella.domain.model

/**
 * A center of the user's design together with the affirmation shown for it, if any.
 */
data class CenterToAffirmation(
    val center: CenterDM,
    val affirmation: AffirmationDM? = null,
)
