/*
 * Holds a center's text meanings together with mutable key, defined and selected state, and looks
 * up its drawables by building resource names from that state. Each getter returns null when
 * centerKeyEnum is unset.
 */
package com.brimetix.stella.domain.model

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import com.brimetix.stella.domain.enums.CenterKeyEnums

/**
 * Because centerKeyEnum, isDefined and isSelected are constructor properties, they take part in
 * equals and hashCode, so changing them changes equality.
 */
data class CenterDM (
    val defined_meaning: String,
    val definitions: String,
    val general_meaning: String,
    val name: String,
    val secondary_name: String,
    val transit_meaning: String,
    val undefined_meaning: String,
    val compatibility_resonant_meaning: String,
    val compatibility_dissonant_meaning: String,
    var centerKeyEnum: CenterKeyEnums? = null,
    var isDefined: Boolean = false,
    var isSelected: Boolean = false
) {
    fun getBgDrawable (context: Context) = centerKeyEnum?.let {
        val state = if (isDefined) "defined" else "undefined"
        // Builds center_<key>_defined or center_<key>_undefined and resolves it against this app's
        // package.
        val resourceId = context.resources.getIdentifier("center_${centerKeyEnum?.centerKey}_$state", "drawable", context.packageName)
        ContextCompat.getDrawable(context, resourceId)
    }

    fun getCardDrawable (context: Context) = centerKeyEnum?.let {
        val state = if (isDefined) "defined" else "undefined"
        val resourceId = context.resources.getIdentifier("center_${centerKeyEnum?.centerKey}_card_$state", "drawable", context.packageName)
        try {
            ContextCompat.getDrawable(context, resourceId)
        } catch (e: Resources.NotFoundException) {
            Log.d("Center", "The resource for center ${centerKeyEnum?.centerKey} not found")
            null
        }
    }

    fun getBodyGraphDrawable (context: Context, showUndefined: Boolean = false) = centerKeyEnum?.let {
        // showUndefined forces the undefined image whatever isDefined says.
        val state = if (!showUndefined)
            (if (isDefined) "defined" else "undefined")
        else
            "undefined"
        val drawableName = "center_${centerKeyEnum?.centerKey}_card_${state}"
        // Selection appends a suffix, giving center_<key>_card_defined_selected when defined and
        // selected.
        val fullID = if(isSelected) "${drawableName}_selected" else drawableName
        val resourceId = context.resources.getIdentifier(fullID, "drawable", context.packageName)
        try {
            ContextCompat.getDrawable(context, resourceId)
        }catch (e: Resources.NotFoundException) {
            Log.d("Center", "The resource for center ${centerKeyEnum?.centerKey} not found")
            null
        }
    }
}
