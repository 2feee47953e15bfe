/*
 * Renders the custom body graph from a stream of design-data states, each routed through
 * handleState. A success paints every center's base drawable, posts the design to the line view,
 * fades the graph and center card in, waits a second, then cross-fades defined centers and sets a
 * click listener on each. State is shared through the fragment's binding and its view model's
 * itemsFlow, and views are found by tag, so each center key must match a tag in the line layout.
 */
package app.customgraph

import android.graphics.drawable.TransitionDrawable
import android.view.ViewGroup
import app.dispatch2.HomeStateCollector as IndexedTaskRunnable
import app.ui.adapters.SwitchingClickListener
import com.bumptech.glide.Glide
import com.brimetix.stella.domain.model.DataUIState
import com.brimetix.stella.domain.model.CenterDM
import com.brimetix.stella.domain.model.DesignDM
import com.brimetix.stella.domain.model.showError
import com.brimetix.stella.ui.screens.your_body_graph_fragment.custom_graph.CustomGraphFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import android.widget.ImageView

/**
 * Collects the design data state and renders the body graph: shows errors,
 * toggles loading, then fades the graph in and cross-fades the defined centers.
 */
class DataStateCollector(
    val fragment: CustomGraphFragment,
) : FlowCollector<DataUIState<*>> {

    /**
     * A success suspends here for the one-second delay, so the next state waits until the
     * cross-fade has started.
     */
    override suspend fun emit(value: DataUIState<*>) {
        handleState(value)
    }

    suspend fun handleState(state: DataUIState<*>) {

        // Branches are checked in order, and a state of any other type changes nothing.
        if (state is DataUIState.Error<*>) {
            (fragment.setLoadingState(false))
            state.showError(fragment.requireContext())
        } else if (state is DataUIState.Loading<*>) {
            (fragment.setLoadingState(true))
        } else if (state is DataUIState.Success<*>) {

            /** loaded design data */
            val isEmptyStatus = state.data as DesignDM

            (fragment.setLoadingState(false))

            /* LOAD THE BASE DRAWABLES BEFORE SHOWING */
            (fragment.viewModel.itemsFlow.value as List<CenterDM>).forEach {
                // Finds the view whose tag equals the center key; a null centerKeyEnum throws at
                // the `!!`.
                val imageView = (fragment.binding.lineBinding.root.findViewWithTag<ImageView>(it.centerKeyEnum!!.centerKey))
                // Passing true picks the same drawable that later becomes the transition's first
                // layer, so the cross-fade starts from what is already shown.
                Glide.with(fragment.requireContext()).load(
                    it.getBodyGraphDrawable(
                        fragment.requireContext(), true
                    )
                ).into(imageView)
            }

            /* POST THE DESIGN DATA TO THE LINE VIEW */

            (((fragment.binding.lineBinding.lineView)).post(IndexedTaskRunnable(
                0x11,
                fragment,
                (isEmptyStatus)
            )))

            /* HIDE THE BODY GRAPH AND CENTER CARD */
            arrayOf<ViewGroup>(
                fragment.binding.bodyGraphContainer,
                fragment.binding.centerCard
            ).forEach {
                (it).setAlpha(0f)
            }


            /* FADE BOTH IN */

            (com.facebook.internal.i_2.b(fragment.binding.bodyGraphContainer, 1000L, 0.0f, 6)
            )
            (com.facebook.internal.i_2.b(fragment.binding.centerCard, 1000L, 0.0f, 6)
            )

            /* RUN TRANSITION TO SHOW DEFINED */
            delay(1000)


            (fragment.viewModel.itemsFlow.value as List<CenterDM>).forEach {

                // Uses the same tag lookup as the first pass, so both passes address the same
                // view.
                val centerView =
                    (fragment.binding.lineBinding.root.findViewWithTag<ImageView>(it.centerKeyEnum!!.centerKey))

                val mainTransition = it.getBodyGraphDrawable(fragment.requireContext())
                val secondaryTransition = it.getBodyGraphDrawable(
                    fragment.requireContext(), true
                )

                // Only defined centers animate; the rest keep the base drawable loaded above.
                if (it.isDefined) {
                    (centerView!!.setImageDrawable((mainTransition)))
                    // Order matters: TransitionDrawable first shows index 0 (the base) and fades
                    // to index 1 (the main) over the 1000 ms given below.
                    val mDrawableArray = arrayOf(
                        secondaryTransition,
                        mainTransition
                    )
                    val transitionDrawableWe = TransitionDrawable(mDrawableArray)
                    // With cross-fade on, the base fades out while the main fades in, instead of
                    // the main being drawn over the base.
                    transitionDrawableWe.isCrossFadeEnabled = true
                    transitionDrawableWe.startTransition(1000)

                    centerView.setImageDrawable((transitionDrawableWe))
                }

                (centerView.setOnClickListener(
                    SwitchingClickListener(
                        0x4, it, fragment))
                )

            }
        }

    }
}
