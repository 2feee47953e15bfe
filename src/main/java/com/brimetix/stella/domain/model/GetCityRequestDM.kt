/*
 * Pairs a fixed default action with the city text to autocomplete.
 */
package com.brimetix.stella.domain.model

data class GetCityRequestDM (
    val action: String = "city_autocomplete",
    val city: String
)
