/*
 * Holds a premium user's purchase details, every field optional, and derives a billing period from
 * substrings of the base plan id.
 */
package com.brimetix.stella.billing.domain.model

import com.brimetix.stella.domain.enums.BillingPeriods

data class PremiumUserDetailsDM(
    val premiumStartingDate: Long?=null,
    val basePlanId: String?=null,
    val orderId: String?=null,
    val isOneTimePurchase: Boolean?=null,
    val purchaseExpireDate: String?=null
){
    /**
     * Checks the substrings in order and returns the first match, so "plan_annual" gives ANNUAL. A
     * null basePlanId throws NullPointerException, and an id with no match throws Exception.
     */
    val period: BillingPeriods get() {
        return when {
            basePlanId!!.contains("week") -> {
                BillingPeriods.WEEK
            }
            basePlanId!!.contains("month") -> {
                BillingPeriods.MONTH
            }
            basePlanId!!.contains("three") -> {
                BillingPeriods.THREE_MONTHS
            }
            basePlanId!!.contains("annual") -> {
                BillingPeriods.ANNUAL
            }
            else -> {
                throw Exception("period not found")
            }
        }
    }
}
