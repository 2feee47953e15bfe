/*
 * Immutable set of onboarding flags, all defaulting to false, that can render itself as JSON.
 */
package com.brimetix.stella.domain.model.new_onboarding

import com.google.gson.Gson

data class OnBoardingStatusDM(
    val bodyGraphSeen: Boolean = false,
    val centerSeen: Boolean = false,
    val channelSeen: Boolean = false,
    val gateSeen: Boolean = false,
    val transitSeen: Boolean = false,
    val rentaNoSeen: Boolean = false,
    val compatibilitySeen: Boolean = false,
    val helpPageShown: Boolean = false,
    val bodygraphInfoVideoSeen: Boolean = false,
) {
    /**
     * Each read builds a fresh Gson and serializes the nine flags; this getter has no backing
     * field, so it is left out.
     */
    val json: String
        get() = Gson().toJson(this)

}
