/*
 * Pairs a person's UUID with a request time held as a Long.
 */
package com.brimetix.stella.domain.model

data class RalviRiaRequestDM(
    val personUUID: String,
    val requestTime: Long
)
