/*
 * Ties one person's UUID to the list of that person's partner records.
 */
package com.brimetix.stella.domain.model

data class PartnerDM(
    val personUUId: String,
    val partners: ArrayList<PersonDM>
)
