@file:JvmName("PlanTypes")

package com.brimetix.stella.domain.enums

/**
 * The plan id of a billing period, e.g. "yearly" for ANNUAL.
 */
fun BillingPeriods.getPlanType(): String = BillingPeriodsKt.getPlanType(this)

@JvmName("planTypeOf")
fun getPlanType(billingPeriods: BillingPeriods): String = BillingPeriodsKt.getPlanType(billingPeriods)
