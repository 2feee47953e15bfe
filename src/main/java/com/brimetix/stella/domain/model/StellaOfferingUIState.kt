/*
 * Holds display data for one subscription offering: IDs, billing period, formatted and numeric
 * prices, trial length and discounts.
 */
package com.brimetix.stella.domain.model

import com.brimetix.stella.domain.enums.BillingPeriods

/**
 * Only basePlanId lacks a default, so every constructor call must pass it; other fields default to
 * empty, null, zero or ANNUAL.
 */
data class StellaOfferingUIState(
    val productId: String = "",
    val basePlanId: String?,
    val billingPeriods: BillingPeriods = BillingPeriods.ANNUAL,
    val offeringPrice: String = "",
    val offeringToken: String? = null,
    val offeringWeeklyPrice: String? = null,
    val offeringOldPrice: String? = null,
    val offeringCurrencyCode: String? = "",
    val freeTrialPeriod: Int = 0,
    val discountPercentage: String? = null,
    val discountPercentageProductBase: String? = null,
    val dailyMicroPrice: Float? = null,
    val offeringPriceInNumber: Double? = null,
    val offeringOldPriceInNumber: Double? = null,
)
