/*
 * Calls i_2.b on the fragment's f view, waits one second, then calls it on k and j back to back,
 * each time with the same remaining arguments.
 */
package app.affirmation

import android.widget.Button
import android.widget.TextView
import com.facebook.internal.i_2
import com.brimetix.stella.ui.components.custom_views.CustomCircle
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import kotlinx.coroutines.delay

class FadeOutPromptJob(private val f: AffirmationFragment) {
    suspend fun run() {
        i_2.b(f.binding!!.f as TextView, 1000L, 0F, 6)
        delay(1000L)
        i_2.b(f.binding!!.k as Button, 1000L, 0F, 6)
        i_2.b(f.binding!!.j as CustomCircle, 1000L, 0F, 6)
    }
}
