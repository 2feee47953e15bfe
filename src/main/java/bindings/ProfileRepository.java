package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.stella.ui.components.custom_views.OnBoardingToolbarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Merged view binding (despite its name) of fragment_date (12) and
 * fragment_how_familiar_human_design (13): button, content and header are the page's button, its
 * main view and its top view.
 */
public final class ProfileRepository extends databinding.DateBinding {
    public final View button;
    public final View content;
    public final View header;

    /** fragment_date: continue button, date picker, top stepper. */
    public ProfileRepository(ConstraintLayout root, MaterialButton continueBtn, View datePicker, OnBoardingToolbarView topContainer,
            int variant) {
        super(root, datePicker, variant);
        this.button = continueBtn;
        this.content = datePicker;
        this.header = topContainer;
    }

    /** fragment_how_familiar_human_design: back button, answer list, title. */
    public ProfileRepository(ConstraintLayout root, MaterialCardView backButton, RecyclerView list, TextView title, int variant) {
        super(root, null, variant);
        this.button = backButton;
        this.content = list;
        this.header = title;
    }
}
