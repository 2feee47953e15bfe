/*
 * Holds one affirmation's text, image link and the time it was last shown.
 */
package com.brimetix.stella.domain.model

data class AffirmationDM(
    val affirmation: String,
    val imageLink: String,
    val lastShownTime: Long,
)
