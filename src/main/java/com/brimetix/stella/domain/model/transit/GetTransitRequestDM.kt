/*
 * Request value whose single action field defaults to the string "get_transit".
 */
package com.brimetix.stella.domain.model.transit

data class GetTransitRequestDM(
    val action: String = "get_transit"
)
