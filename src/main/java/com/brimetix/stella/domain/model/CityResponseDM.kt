/*
 * Wraps a list of city prediction strings in a single value.
 */
package com.brimetix.stella.domain.model

data class CityResponseDM(val predictions: List<String>)
