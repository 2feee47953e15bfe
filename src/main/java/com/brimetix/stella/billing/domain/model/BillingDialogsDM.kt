/*
 * Billing dialog flags, all false by default; only inValidationProgress can change after
 * construction.
 */
package com.brimetix.stella.billing.domain.model

data class BillingDialogsDM(
    var inValidationProgress: Boolean = false,
    val firstSaleSuccessDialog: Boolean = false,
    val restoreSuccessDialog: Boolean = false
)
