/*
 * Groups three flags: subscription, lifetime purchase and notification permission.
 */
package com.brimetix.stella.domain.model

data class OptionsDataUiState(
    val isSubscribed: Boolean,
    val isLifetime: Boolean,
    val isNotificationsAllowed: Boolean
)
