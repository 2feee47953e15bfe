/*
 * Holds the root URL and file name of one file; JSONAddressDM joins them into a URL.
 */
package com.brimetix.stella.domain.model

data class JSONAddressContentDM(
    val file_name: String,
    val root_url: String
)
