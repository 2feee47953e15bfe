/*
 * Inflates an options row holding text, an icon, a next arrow and a switch, caches each in a
 * public field, and then configures them from AttrIds.optionsAttrs. The boolean at index 0 chooses
 * which trailing control shows: true reveals the switch and hides the next button, while false,
 * which is also the default, does the reverse. Index 2 supplies the text and index 1 an icon
 * loaded through Glide.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIds;

import com.bumptech.glide.Glide;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brimetix.stella.R;

public final class StellaOptionsView extends ConstraintLayout {
   public TextView optionsTextView;
   public ImageView optionsIconView;
   public ImageView optionsNextButton;
   public SwitchMaterial optionsSwitchButton;

   public StellaOptionsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.stella_options_layout, this);
      TextView textView = (TextView)this.findViewById(R.id.options_text);
      this.optionsTextView = textView;
      this.optionsIconView = (ImageView)this.findViewById(R.id.options_icon);
      this.optionsNextButton = (ImageView)this.findViewById(R.id.next_button);
      this.optionsSwitchButton = (SwitchMaterial)this.findViewById(R.id.switch_button);
      TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.optionsAttrs, 0, 0);

      try {
         // The switch and the next button are mutually exclusive
         SwitchMaterial currentSwitch;
         if ((currentSwitch = this.optionsSwitchButton) != null) {
            SwitchMaterial switchButton = currentSwitch;
            // 8 is View.GONE, so the hidden control takes no layout space. For example, with the
            // attribute unset getBoolean returns false, so the switch is GONE and the next button
            // below becomes VISIBLE.
            switchButton.setVisibility(typedArray.getBoolean(0, false)? View.VISIBLE : 8);
         }

         ImageView imageView;
         if ((imageView = this.optionsNextButton) != null) {
            ImageView nextButton = imageView;
            // Reads the same index 0 with the same default, so exactly one of the two controls is
            // visible whenever both views were found.
            nextButton.setVisibility(typedArray.getBoolean(0, false)? 8 : View.VISIBLE);
         }

         String optionTitle = typedArray.getString(2);
         // Text is set even when the attribute is missing, so a null string clears any text from
         // the layout.
         if (this.optionsTextView != null) {
            textView = this.optionsTextView;
            textView.setText(optionTitle);
         }

         if ((imageView = this.optionsIconView) != null) {
            ImageView icon = imageView;
            Drawable iconDrawable = typedArray.getDrawable(1);
            Glide.with(this.getContext()).load(iconDrawable).into(icon);
         }
      } finally {
         // Recycled in finally so the array is released even if a setter or the Glide call throws.
         typedArray.recycle();
      }

   }

   public final TextView getOptionsTextView() {
      return this.optionsTextView;
   }

   public final void setOptionsTextView(TextView view) {
      this.optionsTextView = view;
   }

   public final ImageView getOptionsIconView() {
      return this.optionsIconView;
   }

   public final void setOptionsIconView(ImageView view) {
      this.optionsIconView = view;
   }

   public final ImageView getOptionsNextButton() {
      return this.optionsNextButton;
   }

   public final void setOptionsNextButton(ImageView view) {
      this.optionsNextButton = view;
   }

   public final SwitchMaterial getOptionsSwitchButton() {
      return this.optionsSwitchButton;
   }

   public final void setOptionsSwitchButton(SwitchMaterial switchButton) {
      this.optionsSwitchButton = switchButton;
   }
}
