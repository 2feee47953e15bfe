/*
 * Immutable record of one compatibility relationship: id, sort order and texts.
 */
package com.brimetix.stella.domain.model.compatibility

data class CompatibilityRelationShipDM(
    val id: String,
    val order: Int,
    val title: String,
    val short_description: String,
    val long_description: String,

)
