/*
 * Shows the gates of the selected body graph center. When the view is created, it starts two
 * collectors, wires the chips of the enclosing CenterGatesChannelsFragment, sets a title naming
 * the center and reports a page event. renderState is the exit path: a gate item with an id
 * navigates to the gate detail screen.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.gate

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import bodygraphnav.GateDirections
import app.gate.center.GateClickListener
import app.gate.center.GatesCreatedCollector
import app.gate.center.GatesStartedCollector
import app.gate.center.HiltFragment
import app.center.coroutines.FragmentConstantClickListener
import com.facebook.internal.i_2
import com.google.android.material.chip.Chip
import com.google.common.collect.w_2
import com.brimetix.stella.R
import com.brimetix.stella.domain.enums.DetailPageSource
import com.brimetix.stella.domain.model.GateDM
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.CenterGatesChannelsFragment
import kotlinx.coroutines.launch

class GatesFragment : HiltFragment<GateDM>() {
    /**
     * One fragment-scoped viewModels() Lazy, which viewModelLazy and viewModel both go through, so
     * all three give the same GateViewModel.
     */
    val viewModel2: Lazy<GateViewModel> = viewModels()
    val viewModelLazy: Lazy<GateViewModel> get() = viewModel2
    val viewModel: GateViewModel by viewModel2

    companion object {
        /**
         * The two GateClickListener chips get DEFAULT_INDEX2 and DEFAULT_INDEX2 + 1, which are 0
         * and 1.
         */
        const val DEFAULT_INDEX2 = 0
        const val INITIAL_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()

        (binding!!.L as TextView).text = getString(R.string.defined_gates_in_center, getCenterName())

        // Passes the analytics instance and the "gates_page" label to w_2.r once per view
        // creation.
        w_2.r(getFirebaseAnalytics(), "gates_page")
    }

    override fun setupViews() {
        // Both collectors run in the fragment's lifecycleScope, so they are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(block = GatesStartedCollector(this, null))
        lifecycleScope.launch(block = GatesCreatedCollector(this, null))
    }

    /**
     * The cast chain needs this fragment to sit in a NavHostFragment whose parent is a
     * CenterGatesChannelsFragment. Any other parent throws ClassCastException.
     */
    override fun setupListeners() {
        ((parentFragment as NavHostFragment?)?.parentFragment as CenterGatesChannelsFragment).let { fragment ->
            val s = getString(R.string.gates)
            // Marks the gates chip as selected in the parent by its label string.
            fragment.selectChip(s)
            (fragment.binding!!.L as Chip).setOnClickListener(FragmentConstantClickListener(2))
            (fragment.binding!!.d as Chip).setOnClickListener(GateClickListener(this, DEFAULT_INDEX2))
            (fragment.binding!!.K as Chip).setOnClickListener(GateClickListener(this, DEFAULT_INDEX2 + 1))
        }
    }

    /**
     * Items with a null gateId are ignored. Otherwise, if i_2.r returns a non-null result, it
     * navigates to the gate detail with the gate's type and source BODY_GRAPH.
     */
    override fun renderState(theItem: GateDM) {
        theItem.gateId?.let { gateId ->
            i_2.r(R.id.yourBodyGraphFragment, getCenterFragment().yourBodyGraphFragment)
                ?.navigate(GateDirections.actionToGateDetail(gateId = gateId, gateType = theItem.type, source = DetailPageSource.BODY_GRAPH))
        }
    }
}
