package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.CenterKeyEnums

/**
 * What the center screen shows for one center: its key, its name and the affirmation text.
 */
data class CenterToAffirmationUi(
    val centerKey: CenterKeyEnums,
    val name: String,
    val affirmation: String,
)
