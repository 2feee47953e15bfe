package focus;

import android.view.View;

import com.brimetix.stella.R;
import com.brimetix.stella.ui.screens.onboarding.flow_2_request.page_1_name.NameFragment;
import com.google.android.material.card.MaterialCardView;

import colorutil.ColorResolver;

/**
 * Focus listener of a page's input field. Kind 2, the name page: the card around the name field
 * is outlined in the primary colour while the field has the focus.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind != 2) {
            return;
        }
        NameFragment fragment = (NameFragment) owner;
        if (fragment.binding == null) {
            return;
        }
        MaterialCardView card = (MaterialCardView) fragment.binding.fourthView;
        int color = hasFocus ? R.color.color_primary : R.color.color_layer_3;
        card.setStrokeColor(ColorResolver.getColor(view.getContext(), color));
    }
}
