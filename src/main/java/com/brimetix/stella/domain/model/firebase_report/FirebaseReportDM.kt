/*
 * Four independent boolean flags, each false unless set in the constructor.
 */
package com.brimetix.stella.domain.model.firebase_report

data class FirebaseReportDM(
    val isSetUserId: Boolean = false,
    val isSetUserBirthdate: Boolean = false,
    val isSetUserType: Boolean = false,
    val isSetUserProfile: Boolean = false
)
