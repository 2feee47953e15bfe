/*
 * Carries optional feedback fields; every field defaults to null or an empty list, so Body() is
 * blank.
 */
package com.brimetix.stella.domain.model.feedback

data class Body(
    val language: String? = null,
    val hdContent: String? = null,
    val rating: String? = null,
    val qualities: List<String> = emptyList(),
    val email: String? = null,
    val ideas: String? = null
)
