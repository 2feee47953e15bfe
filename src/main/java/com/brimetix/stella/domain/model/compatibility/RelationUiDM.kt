/*
 * Holds one relation entry: file type, key and explanation, plus nullable person and partner
 * types, names and partner profile.
 */
package com.brimetix.stella.domain.model.compatibility

import com.brimetix.stella.domain.enums.FileKeyEnum

data class RelationUiDM(
    val fileType: FileKeyEnum,
    val key: String,
    val explanation: String,
    val thePersonType: String?,
    val thePartnerType: String?,
    val thePersonName: String?,
    val thePartnerName: String?,
    val thePartnerProfile : String?
)
