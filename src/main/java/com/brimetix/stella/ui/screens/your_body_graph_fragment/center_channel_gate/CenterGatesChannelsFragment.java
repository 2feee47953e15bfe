/*
 * Inflates a layout holding a button group with center, channels and gates chips plus a fragment
 * container, and keeps them in a ChannelCardBinding. The binding exists only between onCreateView
 * and onDestroyView. selectChip first resets all three chips to the unselected colors, then gives
 * the chip whose label matches the passed string the selected colors through applyChipColors.
 * CenterFragment reaches this fragment to drive chip selection, to attach chip click listeners,
 * and to get the body-graph fragment for navigation.
 */
package com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate;

import app.consent.CoroutineUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import palette.ColorPalette;

import com.facebook.internal.i_2;
import com.google.android.material.chip.Chip;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.YourBodyGraphFragment;

import colors.ColorResolver;

import core.LazyHolder;
import kotlin.Unit;

import flow.HomeStateCollector;

import java.util.ArrayList;

import bindings.ChannelCardBinding;

import centers.CenterGatesLazyInitializer;

import views.ViewFinder;

public final class CenterGatesChannelsFragment extends Fragment {

    public final LazyHolder centerChipsLazy;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * selectChip and outside readers must run only while the view is alive.
     */
    public ChannelCardBinding _binding;
    public final LazyHolder yourBodyGraphFragmentLazy;

    /**
     * Each holder builds its value only when first read; the integer given to
     * CenterGatesLazyInitializer picks what it builds, and 1 is the one read back as a
     * YourBodyGraphFragment.
     */
    public CenterGatesChannelsFragment() {
        this.centerChipsLazy = i_2.M(new CenterGatesLazyInitializer(this, 0));
        this.yourBodyGraphFragmentLazy = i_2.M(new CenterGatesLazyInitializer(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w_2.i(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View inflate = inflater.inflate(R.layout.fragment_center_channel_gate, container, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing one; for example, if btn_group and center_btn exist but channels_btn does not,
        // id is channels_btn when the throw runs.
        int id = R.id.btn_group;
        ConstraintLayout clBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.btn_group);
        if (clBtn != null) {
            id = R.id.center_btn;
            Chip btnCenters = (Chip) ViewFinder.findChildViewById(inflate, R.id.center_btn);
            if (btnCenters != null) {
                id = R.id.channels_btn;
                Chip btnChannel = (Chip) ViewFinder.findChildViewById(inflate, R.id.channels_btn);
                if (btnChannel != null) {
                    id = R.id.gates_btn;
                    Chip btnDrive = (Chip) ViewFinder.findChildViewById(inflate, R.id.gates_btn);
                    if (btnDrive != null) {
                        id = R.id.partners_children_container;
                        FragmentContainerView fcv = (FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.partners_children_container);
                        if (fcv != null) {
                            ConstraintLayout cl = (ConstraintLayout) inflate;
                            ChannelCardBinding cB = new ChannelCardBinding(cl, clBtn, btnCenters, btnChannel, btnDrive, fcv, 11);
                            // Keeping the binding lets selectChip, and CenterFragment through the
                            // public field, reach the chips after inflation.
                            this._binding = cB;
                            ConstraintLayout cl2 = cB.getRoot();
                            w_2.h(cl2, "getRoot(...)");
                            return cl2;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding a destroyed view tree; any later
        // selectChip call finds no binding.
        this._binding = null;
    }

    /**
     * Returns the field as is, so callers get null before onCreateView and after onDestroyView.
     */
    public final ChannelCardBinding getBinding() {
        return this._binding;
    }

    /**
     * Casts whatever the lazy holder yields; CenterFragment uses the result to look up the
     * navigation controller for the help page.
     */
    public final YourBodyGraphFragment getYourBodyGraphFragment() {
        return (YourBodyGraphFragment) this.yourBodyGraphFragmentLazy.getValue();
    }

    /**
     * Selected look is background color_layer_4 with text color_layer_2, against the unselected
     * text color_layer_3 on background color_layer_2 set in selectChip.
     */
    public final void applyChipColors(Chip chip) {
        Context requireContext = requireContext();
        Object value = ColorPalette.LOCK;
        chip.setChipBackgroundColor(ColorStateList.valueOf(ColorResolver.getColor(requireContext,
                R.color.color_layer_4)));
        chip.setTextColor(ColorResolver.getColor(requireContext(),
                R.color.color_layer_2));
    }

    /**
     * Compares item with the localized center, gates and channels strings, so callers must pass
     * text from the same string resources; any other value leaves all three chips unselected.
     * Example: passing getString(R.string.gates) resets all chips, then recolors only gatesBtn.
     */
    public final void selectChip(String item) {
        // Array order only sets the order of the reset; every chip gets the same unselected
        // colors.
        Chip[] chipArr = new Chip[3];
        ChannelCardBinding cB = this._binding;
        w_2.f(cB);
        chipArr[0] = (Chip) cB.centerBtn;
        ChannelCardBinding cB2 = this._binding;
        w_2.f(cB2);
        chipArr[1] = (Chip) cB2.gatesBtn;
        ChannelCardBinding cB3 = this._binding;
        w_2.f(cB3);
        chipArr[2] = (Chip) cB3.channelsBtn;
        Iterable listOf = CoroutineUtils.asList(chipArr);
        ArrayList arrayList = new ArrayList(HomeStateCollector.collectionSizeOrDefault(listOf));
        // Reset every chip to the unselected colors before highlighting the chosen one.
        for (Object obj : listOf) {
            Chip chip = (Chip) obj;
            Context requireContext = requireContext();
            Object value = ColorPalette.LOCK;
            chip.setTextColor(ColorResolver.getColor(requireContext,
                    R.color.color_layer_3));
            chip.setChipBackgroundColor(ColorStateList.valueOf(ColorResolver.getColor(requireContext(),
                    R.color.color_layer_2)));
            arrayList.add(Unit.INSTANCE);
        }
        // The branches are exclusive, so at most one chip ends up with the selected colors.
        if (w_2.c(item, getString(R.string.center))) {
            ChannelCardBinding cB4 = this._binding;
            w_2.f(cB4);
            Chip chip2 = (Chip) cB4.centerBtn;
            w_2.h(chip2, "centerBtn");
            applyChipColors(chip2);

        } else if (w_2.c(item, getString(R.string.gates))) {
            ChannelCardBinding cB5 = this._binding;
            w_2.f(cB5);
            Chip chip3 = (Chip) cB5.gatesBtn;
            w_2.h(chip3, "gatesBtn");
            applyChipColors(chip3);

        } else if (w_2.c(item, getString(R.string.channels))) {
            ChannelCardBinding cB6 = this._binding;
            w_2.f(cB6);
            Chip chip4 = (Chip) cB6.channelsBtn;
            w_2.h(chip4, "channelsBtn");
            applyChipColors(chip4);
        }
    }
}
