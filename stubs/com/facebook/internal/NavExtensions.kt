// Stand-in for an R8-merged Kotlin helper under an invented name: View.fadeIn() = fade the view
// in from startAlpha to fully opaque.
package com.facebook.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun View.fadeIn(duration: Long = 1000L, startAlpha: Float = 0f) {
    alpha = startAlpha
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}
