/*
 * Immutable holder for a named item's explanation texts, including partner and love variants.
 */
package com.brimetix.stella.domain.model

data class RentaNoContentDM(
    val explanation: String,
    val name: String,
    val secondary_name: String,
    val partner_explanation: String,
    val user_love_explanation: String
)
