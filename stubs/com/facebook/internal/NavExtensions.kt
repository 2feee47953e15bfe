// Stand-in for R8-merged Kotlin helpers under invented names: findNavControllerSafely(id, fragment)
// = the fragment's NavController while it is at that destination (else null); View.fadeIn() =
// fade the view in from startAlpha to fully opaque.
package com.facebook.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun findNavControllerSafely(destinationId: Int, fragment: Fragment): NavController? {
    val navController = try {
        NavHostFragment.findNavController(fragment)
    } catch (e: IllegalStateException) {
        return null
    }
    return if (navController.currentDestination?.id == destinationId) navController else null
}

fun View.fadeIn(duration: Long = 1000L, startAlpha: Float = 0f) {
    alpha = startAlpha
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).start()
}
