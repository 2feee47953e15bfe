/*
 * Renders each DataUIState from the center state flow onto the fragment's binding. Loading shows
 * the progress bar and hides the scroll content and toolbar. Error and Success reverse that, and
 * Error also reports the failure. A Success that carries a CenterDM fills the name, meanings and
 * definitions, shows whether the center is defined, loads the background image and starts the
 * source observation if none is running. The binding fields are cast to their view types at each
 * use, so each field must hold a view of the cast type.
 */
package app.center.coroutines

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.i4
import com.brimetix.stella.R
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CenterStateCollector(private val fragment: CenterFragment) : FlowCollector<DataUIState<*>> {
    override suspend fun emit(value: DataUIState<*>) {
        with(fragment) {
            // A value that matches none of the three branches leaves every view as it was.
            when (value) {
                is DataUIState.Error<*> -> {
                    // Error hides the progress bar and shows the content and toolbar again, as
                    // Success does.
                    (binding.h as ProgressBar).visibility = View.GONE
                    (binding.g as ScrollView).visibility = View.VISIBLE
                    (binding.s as StellaToolbarView).visibility = View.VISIBLE
                    value.showError(requireContext())
                }

                is DataUIState.Loading<*> -> {
                    (binding.h as ProgressBar).visibility = View.VISIBLE
                    (binding.g as ScrollView).visibility = View.GONE
                    (binding.s as StellaToolbarView).visibility = View.GONE
                }

                is DataUIState.Success<*> -> {
                    (value.data as CenterDM?)?.let { data ->
                        val model = centerViewModel
                        // A Success with data starts the source observation unless one is already
                        // running. A null payload skips this and all view updates.
                        if (model.sourceJob?.isActive != true) {
                            // The job is stored in sourceJob, so later Success values see it
                            // active and start no second observer; once it completes or is
                            // cancelled, the next Success starts a new one.
                            model.sourceJob = com.bumptech.glide.c_2.M(model).launch {
                                observeCenterSource(model)
                            }
                        }
                        (binding.h as ProgressBar).visibility = View.GONE
                        (binding.g as ScrollView).visibility = View.VISIBLE
                        (binding.s as StellaToolbarView).visibility = View.VISIBLE

                        (binding.f as TextView).text = data.name
                        (binding.d as TextView).text = data.general_meaning
                        (binding.p as TextView).text = data.definitions

                        // The word is chosen once and reused for the label and the title, so they
                        // always agree; for example, isDefined true puts defined_caps into both.
                        val definedText = if (data.isDefined) R.string.defined_caps else R.string.undefined_caps
                        val definedCaps = getString(definedText)

                        (binding.j as TextView).text = definedCaps

                        (binding.c as TextView).text = getString(
                            R.string.center_def_title,
                            i4.d(centerKeyEnum),
                            definedCaps
                        )

                        (binding.b as TextView).text = if (data.isDefined) {
                            // The body text follows the same isDefined flag, so it always matches
                            // the label above it.
                            data.defined_meaning
                        } else {
                            data.undefined_meaning
                        }
                        // The background is loaded again on each Success with data, into the same
                        // image view that the next call receives.
                        Glide.with(requireContext())
                            .load(data.getBgDrawable(requireContext()))
                            .into(binding.e as ImageView)
                        com.facebook.internal.i_2.b(binding.e as ImageView, 1000L, 0.0f, 6)
                    }
                }
            }
        }
    }
}
