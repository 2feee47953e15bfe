/*
 * Describes one selectable option with an id, text and checked flag, and maps its imageUrl both to
 * a drawable and to a report name.
 */
package com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1a

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat

@Keep
data class WhatBringsDM(val id: Int, val imageUrl: String, val description: String, val isChecked: Boolean = false) {
    fun getDrawable(context: Context): Drawable?{
        // Looks up what_brings_ plus imageUrl, e.g. what_brings_planet_gradient; an unknown name
        // yields 0, for which getDrawable throws Resources.NotFoundException.
        val myDrawable = context.resources.getIdentifier(
            "what_brings_"+imageUrl, "drawable",
            context.packageName
        )

        return ContextCompat.getDrawable(context, myDrawable)
    }

    fun getItemNameForReport(): String{
        // Keys are exact: self_discovery has no _gradient suffix, and anything unmatched reports
        // purpose_unknown.
        return when (imageUrl) {
            "planet_gradient" -> "purpose_transit"
            "bodygraph_gradient" -> "purpose_curious"
            "route_gradient" -> "purpose_career"
            "talent_gradient" -> "purpose_find_meaning"
            "compatibility_gradient" -> "purpose_relationship"
            "affirmation_gradient" -> "purpose_health"
            "spiritual_gradient" -> "purpose_spiritual"
            "self_discovery" -> "purpose_self_discovery"
            else -> "purpose_unknown"
        }
    }
}
