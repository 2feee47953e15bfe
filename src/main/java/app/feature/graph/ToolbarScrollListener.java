/*
 * Reacts to scroll changes on many screens with one class. screenIndex picks a branch that casts
 * the stored fragment to one screen type and reads a color from that fragment's context. The
 * branch then passes the screen's toolbar, the new scrollY and that color to w_2.b. Callers must
 * pair each index with the matching fragment type, because a mismatch throws ClassCastException on
 * the first scroll. Each branch also reads the fragment's binding, so the listener only works
 * while that fragment's view exists.
 */
package app.feature.graph;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.k4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.z70;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.components.custom_views.StellaToolbarView;
import com.brimetix.stella.ui.screens.design_traits_fragment.DesignTraitFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.CompatibilityParentFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_child_detail.CompatibilityChildFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_detail_fragment.CompatibilityDetailsFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_relation_detail.CompatibilityRelationDetailFragment;
import com.brimetix.stella.ui.screens.main_fragment.compatability_fragment.compatibility_type_detail_fragment.CompatibilityTypeDetailFragment;
import com.brimetix.stella.ui.screens.main_fragment.home_fragment.HomeFragment;
import com.brimetix.stella.ui.screens.main_fragment.transit_fragment.TransitFragment;
import com.brimetix.stella.ui.screens.profile_fragment.ProfileFragment;
import com.brimetix.stella.ui.screens.your_body_graph_fragment.center_channel_gate.center.CenterFragment;

public final class ToolbarScrollListener implements View.OnScrollChangeListener {
    public final int screenIndex;
    public final Fragment fragment;

    /**
     * The index is stored as screenIndex and never changes, so one listener instance always runs
     * the same branch.
     */
    public ToolbarScrollListener(int index, Fragment fragment) {
        this.screenIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Indexes 0 to 10 map to named screens; any other value, such as 11 or -1, falls into the
        // CenterFragment default branch.
        switch (screenIndex) {
            case 0: {
                // BaseCenterFragment passes DEFAULT_INDEX, which is 0, so it lands here; the
                // toolbar comes from binding.P and the third argument is 275.
                BaseCenterFragment<?> centerFragment = (BaseCenterFragment<?>) fragment;
                int defaultIndex = BaseCenterFragment.DEFAULT_INDEX;
                w_2.i(centerFragment, "this$0");

                // Fetch color
                Context context = centerFragment.U();
                Object colorPalette = c0.e_2.a;
                // Every branch reads R.color.color_layer_2 as its color; only the home branch also
                // reads a second color.
                int color = d0.d_2.a(context, R.color.color_layer_2);
                yp binding = centerFragment.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.P;
                w_2.h(toolbar, "toolbar");
                // w_2.b gets the view, the current vertical offset, a screen-specific number, 0
                // and the color. Only scrollY is used from the callback arguments, so horizontal
                // scrolling changes none of the inputs.
                w_2.b(toolbar, scrollY, 275, 0, color);
                break;
            }

            case 1: {
                // Index 1 expects TransitBaseFragment; its toolbar is field k of _binding and the
                // third argument is 250.
                TransitBaseFragment transitFragment = (TransitBaseFragment) fragment;
                int defaultValue = TransitBaseFragment.DEFAULT_INDEX;
                w_2.i(transitFragment, "this$0");

                // Fetch color
                Context context1 = transitFragment.U();
                Object colorPalette1 = c0.e_2.a;
                int color1 = d0.d_2.a(context1, R.color.color_layer_2);
                d7.h_2 binding = transitFragment._binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.k;
                w_2.h(toolbar, "toolbar");
                w_2.b(toolbar, scrollY, 250, 0, color1);
                break;
            }

            case 2: {
                // Index 2 expects DesignTraitFragment, whose binding is a k4_2; the third argument
                // here is 350, the largest in this listener.
                DesignTraitFragment fragment = (DesignTraitFragment) this.fragment;
                int defaultIndex = DesignTraitFragment.initialValue;
                w_2.i(fragment, "this$0");

                // Fetch color
                Context context2 = fragment.U();
                Object colorPalette2 = c0.e_2.a;
                int color2 = d0.d_2.a(context2, R.color.color_layer_2);
                k4_2 binding = fragment.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.N;
                w_2.h(toolbar, "toolbar");
                w_2.b(toolbar, scrollY, 350, 0, color2);
                break;
            }

            case 3: {
                // Index 3 expects CompatibilityParentFragment; the toolbar is read directly from
                // field m without a cast, and the third argument is 100.
                CompatibilityParentFragment fragment2 = (CompatibilityParentFragment) this.fragment;
                int defaultIndex7 = CompatibilityParentFragment.STABILITY;
                w_2.i(fragment2, "this$0");

                // Fetch color
                Context context7 = fragment2.U();
                Object colorPalette7 = c0.e_2.a;
                int color7 = d0.d_2.a(context7, R.color.color_layer_2);
                re.f_2 binding = fragment2.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = binding.m;
                w_2.h(toolbar, "toolbar");
                w_2.b(toolbar, scrollY, 100, 0, color7);
                break;
            }

            case 4: {
                // Index 4 expects CompatibilityChildFragment; like index 2 it reads N from a k4_2
                // binding, but passes 150.
                CompatibilityChildFragment fragment3 = (CompatibilityChildFragment) this.fragment;
                int defaultIndex2 = CompatibilityChildFragment.DEFAULT_COUNT;
                w_2.i(fragment3, "this$0");

                // Fetch color
                Context context3 = fragment3.U();
                Object colorPalette3 = c0.e_2.a;
                int color3 = d0.d_2.a(context3, R.color.color_layer_2);
                k4_2 binding = fragment3.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.N;
                w_2.h(toolbar, "toolbar");
                w_2.b(toolbar, scrollY, 150, 0, color3);
                break;
            }

            case 5: {
                // Index 5 expects CompatibilityDetailsFragment; the toolbar is binding.e and the
                // third argument is 100.
                CompatibilityDetailsFragment fragment4 = (CompatibilityDetailsFragment) this.fragment;
                int defaultIndex3 = CompatibilityDetailsFragment.DEFAULT_COUNT;
                w_2.i(fragment4, "this$0");


                // Fetch color
                Context context4 = fragment4.U();
                Object colorPalette4 = c0.e_2.a;
                int color4 = d0.d_2.a(context4, R.color.color_layer_2);
                z70 binding = fragment4.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.e;
                w_2.h(toolbar, "compDetailsToolbar");
                w_2.b(toolbar, scrollY, 100, 0, color4);
                break;
            }

            case 6: {
                // Index 6 expects CompatibilityRelationDetailFragment. Its binding has the same
                // d7.h_2 type as TransitBaseFragment's, but the toolbar sits at b rather than k;
                // the third argument is 100.
                CompatibilityRelationDetailFragment fragment5 = (CompatibilityRelationDetailFragment) this.fragment;
                int defaultValue4 = CompatibilityRelationDetailFragment.initialValue;
                w_2.i(fragment5, "this$0");


                // Fetch color
                Context context5 = fragment5.U();
                Object colorPalette5 = c0.e_2.a;
                int color5 = d0.d_2.a(context5, R.color.color_layer_2);
                d7.h_2 binding = fragment5.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.b;
                w_2.h(toolbar, "compDetailsToolbar");
                w_2.b(toolbar, scrollY, 100, 0, color5);
                break;
            }

            case 7: {
                // Index 7 expects CompatibilityTypeDetailFragment; the toolbar is binding.c and
                // the third argument is 150.
                CompatibilityTypeDetailFragment fragment6 = (CompatibilityTypeDetailFragment) this.fragment;
                int defaultValue5 = CompatibilityTypeDetailFragment.DEFAULT_VALUE;
                w_2.i(fragment6, "this$0");


                // Fetch color
                Context context6 = fragment6.U();
                Object colorPalette6 = c0.e_2.a;
                int color6 = d0.d_2.a(context6, R.color.color_layer_2);
                p30 binding = fragment6.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.c;
                w_2.h(toolbar, "compDetailsToolbar");
                w_2.b(toolbar, scrollY, 150, 0, color6);
                break;
            }

            case 8: {
                // Index 8 expects HomeFragment and differs from the rest. The target is a
                // ConstraintLayout rather than a StellaToolbarView, the third argument is 0, and
                // the fourth is a color_layer_0 color instead of 0.
                HomeFragment fragment8 = (HomeFragment) this.fragment;
                int defaultValue6 = HomeFragment.defaultPage;
                w_2.i(fragment8, "this$0");

                // Fetch color
                Context context8 = fragment8.U();
                Object colorPalette8 = c0.e_2.a;
                int dotColor8 = d0.d_2.a(context8, R.color.color_layer_0);

                Context context9 = fragment8.U();
                int backgroundColor8 = d0.d_2.a(context9, R.color.color_layer_2);

                rv binding = fragment8.binding;
                w_2.f(binding);
                ConstraintLayout homeToolbar = (ConstraintLayout) binding.g;
                w_2.h(homeToolbar, "homeToolbar");
                w_2.b(homeToolbar, scrollY, 0, dotColor8, backgroundColor8);
                break;
            }

            case 9: {
                // Index 9 expects TransitFragment, a different type from the TransitBaseFragment
                // at index 1; the toolbar is the uncast field v and the third argument is 275.
                TransitFragment fragment9 = (TransitFragment) this.fragment;
                int defaultValue7 = TransitFragment.DEFAULT_VALUE;
                w_2.i(fragment9, "this$0");


                // Fetch color
                Context context10 = fragment9.U();
                Object colorPalette10 = c0.e_2.a;
                int color10 = d0.d_2.a(context10, R.color.color_layer_2);
                re.l_2 binding = fragment9.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = binding.v;
                w_2.h(toolbar, "transitToolbar");
                w_2.b(toolbar, scrollY, 275, 0, color10);
                break;
            }

            case 10: {
                // Index 10 expects ProfileFragment; the toolbar is binding.N and the third
                // argument is 275.
                ProfileFragment fragment10 = (ProfileFragment) this.fragment;
                int defaultValue10 = ProfileFragment.NONE;
                w_2.i(fragment10, "this$0");

                // Fetch color
                Context context11 = fragment10.U();
                Object colorPalette11 = c0.e_2.a;
                int color11 = d0.d_2.a(context11, R.color.color_layer_2);
                android.support.v4.media.d_2 binding = fragment10.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.N;
                w_2.h(toolbar, "toolbar");
                w_2.b(toolbar, scrollY, 275, 0, color11);
                break;
            }
            default: {
                // The default branch expects CenterFragment; the toolbar is binding.s and the
                // third argument is 275.
                CenterFragment fragment11 = (CenterFragment) this.fragment;
                int initialPosition = CenterFragment.INITIAL_POSITION;
                w_2.i(fragment11, "this$0");


                // Fetch color
                Context context12 = fragment11.U();
                Object colorPalette12 = c0.e_2.a;
                int color12 = d0.d_2.a(context12, R.color.color_layer_2);
                cw binding = fragment11.binding;
                w_2.f(binding);
                StellaToolbarView toolbar = (StellaToolbarView) binding.s;
                w_2.h(toolbar, "toolbar");
                w_2.b(toolbar, scrollY, 275, 0, color12);
                break;
            }
        }
    }
}
