/*
 * Carries display fields for one trait and looks up its drawable by treating id as a drawable
 * resource name in the app's package.
 */
package com.brimetix.stella.domain.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import theme.ColorPalette

data class RentaNoUiDM(
    val id: String, // drawable resource key
    val class_name: String,
    val order_id: Int,
    val designTraitKey: String,
    val explanation: String = "",
    val designTraitName: String,
    val secondary_name: String,
    val partner_explanation: String= "",
    val user_love_explanation: String = "",
    var requestTime: Long? = null
)
{
    fun getDrawable(context: Context): Drawable? {
        val activeColor = ColorPalette.t2
        // An unknown name gives identifier 0, for which getDrawable throws
        // Resources.NotFoundException rather than returning null.
        val resourceId = context.resources.getIdentifier(
            id, "drawable", context.packageName
        )
        return ContextCompat.getDrawable(context,resourceId)
    }
}
