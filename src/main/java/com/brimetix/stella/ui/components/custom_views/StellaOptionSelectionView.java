/*
 * Inflates an option row layout into itself, keeps its text and icon child views in public fields,
 * and fills them from the AttrIds.optionSelectionAttrs attributes. Index 1 is the text, and index
 * 0 is a drawable set directly on the image view without Glide.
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

import com.brimetix.stella.R;

public final class StellaOptionSelectionView extends ConstraintLayout {
   public TextView optionsTextView;
   public ImageView optionIconView;

   public StellaOptionSelectionView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.stella_option_selection_view, this);
      TextView textView = (TextView)this.findViewById(R.id.partner_option_text);
      this.optionsTextView = textView;
      this.optionIconView = (ImageView)this.findViewById(R.id.partner_option_icon);
      TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.optionSelectionAttrs, 0, 0);

      try {
         String optionTitle = typedArray.getString(1);
         // Unlike the main selection card, the title is set even when the attribute is absent, so
         // a missing value passes null and clears any text the layout defined.
         if (this.optionsTextView != null) {
            TextView titleView = this.optionsTextView;
            titleView.setText(optionTitle);
         }

         ImageView icon;
         if ((icon = this.optionIconView) != null) {
            Drawable iconDrawable = typedArray.getDrawable(0);
            icon.setImageDrawable(iconDrawable);
         }
      } finally {
         // Recycled in finally so the array is released even if a setter throws.
         typedArray.recycle();
      }

   }

   public final TextView getOptionsTextView() {
      return this.optionsTextView;
   }

   public final void setOptionsTextView(TextView view) {
      this.optionsTextView = view;
   }

   public final ImageView getOptionIconView() {
      return this.optionIconView;
   }

   public final void setOptionIconView(ImageView view) {
      this.optionIconView = view;
   }
}
