/*
 * Immutable group of four strings that make up one daily transit view.
 */
package com.brimetix.stella.domain.model.transit

data class TransitDailyView(
    val title: String,
    val description: String,
    val meaning: String,
    val recommendations: String,
)
