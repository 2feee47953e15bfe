/*
 * Handles each value from a flow according to the mode fixed at construction, acting on a
 * DesignTraitFragment. Mode 1 treats values as onboarding data: it sets up the toolbar question
 * mark, may open the help page, or inflates the intro stub. Every other mode treats values as
 * Boolean flags. Mode 0 registers the back callback on false. Other modes update the pending
 * premium list and then collect _items.
 */
package app.rentano

import android.util.Log
import android.view.View
import com.google.android.material.button.MaterialButton
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.HelpEnum
import com.brimetix.stella.domain.model.InAppOnBoardingDM
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment
import kotlinx.coroutines.flow.FlowCollector
import app.design.fetch.AppPreferencesRepository
import remote.RepositoryImpl

/**
 * Values are cast without checks, so a value of the wrong type for the mode throws
 * ClassCastException.
 */
class DesignTraitEventCollector(
    private val fragment: DesignTraitFragment,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only mode 1 reaches onOnboardingChanged; mode 0 and any unknown mode both go to
        // onValueChanged, which branches on mode again.
        when (mode) {
            0 -> onValueChanged(value as Boolean?)
            1 -> onOnboardingChanged(value as InAppOnBoardingDM?)
            else -> onValueChanged(value as Boolean?)
        }
    }

    suspend fun onValueChanged(value: Boolean?) {
        if (mode == 0) {
            if (value == false) {
                // The callback is enabled before it is added. Tying it to viewLifecycleOwner
                // removes it when the fragment's view is destroyed.
                val cb = fragment.getLayoutController() as DesignTraitBackCallback
                cb.isEnabled = true
                fragment.requireActivity().onBackPressedDispatcher
                    .addCallback(fragment.viewLifecycleOwner, cb)
            }
        } else {
            // Null is ignored in this branch before the pending list is touched.
            if (value == null) return
            if (!value) {
                val vm = fragment.getViewModel()
                // Comma-separated list of trait keys that need premium
                val premiumItems = ((vm.stellaRepository as AppPreferencesRepository)
                    .settings as RepositoryImpl)
                    .source
                    .getString("premium_design_traits_key_list")
                    .split(",")
                    .map { it.trim() }
                fragment.getPendingItems().addAll(premiumItems)
            } else {
                fragment.getPendingItems().clear()
            }
            // This collect runs inside emit, so the upstream flow cannot deliver another value to
            // this collector until the _items collection ends.
            fragment.getViewModel()._items.collect(UiStateCollector(fragment))
        }
    }

    private fun onOnboardingChanged(dm: InAppOnBoardingDM?) {
        Log.d("DesignTrait", "onViewCreated: inAppOnBoarding $dm")
        // The !! throws if the binding is already gone.
        val b = fragment.getBinding()!!
        if (dm == null) {
            b.toolbar.getQuestionMark()?.visibility = View.GONE
            return
        }

        b.toolbar.getQuestionMark()?.apply {
            visibility = View.VISIBLE
            setOnClickListener(DesignTraitClickListener(fragment, 1))
        }

        // The help lookup runs only when traits are unseen; missing meta counts as not automatic.
        if (!dm.onBoardingState.rentaNoSeen &&
            dm.helpData[HelpEnum.DESIGN_TRAIT.page]?.meta?.display_automatically == true
        ) {
            // Returning here skips the view stub, so auto-help takes precedence over the inline
            // intro.
            fragment.navigateToHelpPage(true)
            return
        }

        if (!dm.onBoardingState.helpPageShown) {
            val vs = b.viewStub
            // Inflating a ViewStub detaches it from its parent. A null parent therefore means the
            // stub was already inflated, and this check prevents a second inflate.
            if (vs.getParent() != null) {
                b.toolbar.getQuestionMark()?.visibility = View.GONE
                vs.inflate()
                    ?.findViewById<MaterialButton>(R.id.continue_button)
                    ?.setOnClickListener(DesignTraitClickListener(fragment, 2))
            }
        }
    }
}
