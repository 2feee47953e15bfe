/*
 * Pairs a help title with its body text as one plain value.
 */
package com.brimetix.stella.domain.model

data class HelpDM(
    val text: String,
    val title: String
)
