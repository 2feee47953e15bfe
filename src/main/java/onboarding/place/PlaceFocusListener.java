/*
 * When the EditText in binding.destinations gains focus, sets its raw input type to 0 and, if
 * i_2.r yields a controller, navigates to the city search screen; losing focus only logs.
 */
package onboarding.place;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.builder.ResultBuilder;

import com.facebook.internal.i_2;
import com.google.common.collect.w_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_4_place.PlaceFragment;

import helpers.NavigationHelper;

import androidx.navigation.NavController;

public final class PlaceFocusListener implements View.OnFocusChangeListener {
    /**
     * Its destinations member is cast to EditText, so it must hold one.
     */
    public final ResultBuilder binding;
    public final PlaceFragment fragment;

    public PlaceFocusListener(ResultBuilder resultBuilder, PlaceFragment placeFragment) {
        this.binding = resultBuilder;
        this.fragment = placeFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int flag = PlaceFragment.defaultFlag;
        w_2.i(this.binding, "$this_with");
        PlaceFragment placeFragment = this.fragment;
        w_2.i(placeFragment, "this$0");
        Log.d("PlaceFragment", "hasFocus: " + hasFocus);
        if (hasFocus) {
            ((EditText) this.binding.destinations).setRawInputType(0);
            NavController navController = i_2.r(R.id.placeFragment, placeFragment);
            if (navController != null) {
                int defaultValue = PlaceDefaults.defaultValue;
                NavigationHelper.navigate(R.id.action_placeFragment_to_citySearchFragment, navController);
            }
        }
    }
}
