// Stand-in: the app's findNavControllerSafely helper (also merged into i_2 as r): the fragment's
// NavController while destinationId is the current destination, otherwise null.
package com.facebook.internal

import androidx.fragment.app.Fragment

fun findNavControllerSafely(destinationId: Int, fragment: Fragment): l3.w_2? = i_2.r(destinationId, fragment)
