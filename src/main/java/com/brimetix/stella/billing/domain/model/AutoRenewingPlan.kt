/*
 * Holds a single flag saying whether the plan renews automatically.
 */
package com.brimetix.stella.billing.domain.model

data class AutoRenewingPlan(
    val autoRenewEnabled: Boolean,
)
