/*
 * Request comparing two types and two profiles; the action has a fixed default.
 */
package com.brimetix.stella.domain.model.compatibility

data class GetCompRequestDM(
    val action: String = "get_compatibility_scores",
    val type_1: String,
    val type_2: String,
    val profile_1: String,
    val profile_2: String
)
