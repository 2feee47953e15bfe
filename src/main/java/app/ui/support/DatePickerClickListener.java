/*
 * Click handler for the date screen's buttons: both modes first copy the date shown by the picker
 * into the view model's birthTimeMillis, then mode 0 follows the action to the time screen while
 * any other mode pops the back stack.
 */
package app.ui.support;

import app.consent.SharedUtils;

import android.view.View;

import com.facebook.internal.i_2;
import com.brimetix.stella.R;
import com.brimetix.stella.ui.common.datepicker.view.datePicker.DatePicker;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.RequestFromUserViewModel;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_2_date.DateFragment;

import databinding.DateBinding;

import androidx.navigation.NavController;

import navigation.NavigationHelper;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final DateFragment fragment;

    // mode 0 moves on to the time step, any other value goes back
    public DatePickerClickListener(DateFragment dateFragment, int mode) {
        this.mode = mode;
        this.fragment = dateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        DateFragment dateFragment = this.fragment;
        switch (mode) {
            case 0: {
                // Keep the picked date before leaving the screen
                RequestFromUserViewModel model = dateFragment.getViewModel();
                DateBinding binding = dateFragment.binding;
                model.birthTimeMillis = ((DatePicker) binding.datePicker).getDate();
                NavController navigator = i_2.r(R.id.dateFragment, dateFragment);
                // Navigation happens only when i_2.r returns a controller; on null the click still
                // stores the date but stays on this screen.
                if (navigator != null) {
                    NavigationHelper.navigate(R.id.action_dateFragment_to_timeFragment, navigator);
                }
                return;
            }
            default: {
                RequestFromUserViewModel model = dateFragment.getViewModel();
                DateBinding binding = dateFragment.binding;
                // The back path stores the date too, so the model keeps the latest pick whichever
                // way the screen is left.
                model.birthTimeMillis = ((DatePicker) binding.datePicker).getDate();
                SharedUtils.findNavController(dateFragment).popBackStack();
                return;
            }
        }
    }
}
