/*
 * Pairs a FileKeyEnum id with a string-to-string data map.
 */
package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.enums.FileKeyEnum

data class PartnerTypeMatchAndProfileUiDM(
    val id: FileKeyEnum,
    val dataMap : Map<String, String>
)
