/*
 * Renders each DataUIState of an affirmation onto the fragment's binding views. Loading shows g
 * and hides e and d, Error hides g and reports through showError, and Success hides g and fills c
 * and b. For a Success, whether lastShownTime falls on today decides the layout. If it does, d is
 * shown and the toolbar text loses its margins. If not, and the fragment allows animating, e is
 * shown and FadeOutPromptJob is launched. Every branch reads binding with !!, so a state arriving
 * while binding is null throws.
 */
package app.affirmation

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.AffirmationDM
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.components.custom_views.CustomCircle
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.main_fragment.affirmation_fragment.AffirmationFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AffirmationStateCollector(private val f: AffirmationFragment) : FlowCollector<DataUIState<AffirmationDM>> {
    override suspend fun emit(value: DataUIState<AffirmationDM>) {
        // An Error hides g and shows a message; e and d keep whatever visibility the previous
        // state set.
        when (value) {
            is DataUIState.Error -> {
                (f.binding!!.g as ProgressBar).visibility = View.GONE
                value.showError(f.requireContext())
            }
            is DataUIState.Loading -> {
                (f.binding!!.g as ProgressBar).visibility = View.VISIBLE
                (f.binding!!.e as ConstraintLayout).visibility = View.GONE
                (f.binding!!.d as ConstraintLayout).visibility = View.GONE
            }
            is DataUIState.Success -> {
                (f.binding!!.g as ProgressBar).visibility = View.GONE
                val state = value.data
                // A Success whose data is null only hides g and leaves every other view as it was.
                state?.let {
                    val isLastDisplayedToday =
                        DateUtils.isToday(it.lastShownTime)
                    // Example: a lastShownTime from earlier today takes the d branch, while one
                    // from yesterday, or 0, takes the else branch.
                    if (isLastDisplayedToday) {
                        (f.binding!!.e as ConstraintLayout).visibility = View.GONE
                        // New WRAP_CONTENT params with zero margins replace the toolbar text
                        // view's params, dropping any margins it had before.
                        val params: ViewGroup.MarginLayoutParams =
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                        params.setMargins(0, 0, 0, 0)
                        val toolbarTextView: View? =
                            (f.binding!!.o as StellaToolbarView).getToolBarTextView()
                        toolbarTextView?.layoutParams = params
                        (f.binding!!.d as ConstraintLayout).visibility = View.VISIBLE
                    } else {
                        // When shouldAnimatePrompt is false, neither e nor d changes visibility,
                        // so both keep whatever the previous state set.
                        if (f.shouldAnimatePrompt()) {
                            (f.binding!!.e as ConstraintLayout).visibility = View.VISIBLE
                            (f.binding!!.d as ConstraintLayout).visibility = View.GONE
                            val views = arrayOf<View>(
                                f.binding!!.f as TextView,
                                f.binding!!.k as Button,
                                f.binding!!.j as CustomCircle
                            )

                            // f, k and j start fully transparent before FadeOutPromptJob works on
                            // them.
                            views.map { view -> view.alpha = 0F }
                            // The job is kept in commandJob and launched in the fragment's
                            // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
                            f.commandJob = f.lifecycleScope.launch { FadeOutPromptJob(f).run() }
                        }
                    }
                    (f.binding!!.c as TextView).text = f.getString(R.string.double_qoutes_wrapper, it.affirmation)
                    val imageLink = it.imageLink
                    Glide.with(f.requireContext()).load(imageLink).into(f.binding!!.b as ImageView)
                }
            }
        }
    }
}
