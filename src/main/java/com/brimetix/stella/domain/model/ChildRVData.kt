/*
 * Pairs a child's PersonDM with an untyped list of items for that child.
 */
package com.brimetix.stella.domain.model

data class ChildRVData(
    val theChild: PersonDM,
    val theChildRvData: List<Any>
)
