/*
 * Holds the views of fragment_horizontal_building_up_your_design as public final fields under a
 * ScrollView root. No lookup happens here: each view comes from the caller. The four steps are
 * held in parallel fields with the suffixes 1 to 4. iconN, titleN, progressBarN and percentageN
 * belong to the same step, so code that updates one step must use the fields with the matching
 * digit. title and trustTitle stand apart from the steps, and imageSlider is the screen's
 * SliderView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.smarteist.autoimageslider.SliderView;

/**
 * View binding of fragment_horizontal_building_up_your_design: four steps, each with an icon, a
 * title, a progress bar and its percentage.
 */
public final class FragmentHorizontalBuildingBinding {
    public final ScrollView root;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final SliderView imageSlider;
    public final TextView percentage1;
    public final TextView percentage2;
    public final TextView percentage3;
    public final TextView percentage4;
    public final LinearProgressIndicator progressBar1;
    public final LinearProgressIndicator progressBar2;
    public final LinearProgressIndicator progressBar3;
    public final LinearProgressIndicator progressBar4;
    public final TextView title;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final TextView title4;
    public final TextView trustTitle;

    /**
     * The parameter order is fixed: icons, slider, percentages, progress bars, titles, then
     * trustTitle. Neighbours of the same type, such as the four percentage TextViews or the five
     * title TextViews, still compile if swapped, so a wrong order only shows up on screen.
     */
    public FragmentHorizontalBuildingBinding(ScrollView root, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
            SliderView imageSlider, TextView percentage1, TextView percentage2, TextView percentage3, TextView percentage4,
            LinearProgressIndicator progressBar1, LinearProgressIndicator progressBar2, LinearProgressIndicator progressBar3,
            LinearProgressIndicator progressBar4, TextView title, TextView title1, TextView title2, TextView title3, TextView title4,
            TextView trustTitle) {
        this.root = root;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.imageSlider = imageSlider;
        this.percentage1 = percentage1;
        this.percentage2 = percentage2;
        this.percentage3 = percentage3;
        this.percentage4 = percentage4;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.trustTitle = trustTitle;
    }

    /**
     * The root here is the ScrollView itself, so callers get a ScrollView, not a ConstraintLayout.
     */
    public ScrollView getRoot() {
        return root;
    }
}
