/*
 * Inflates a welcome option layout into itself, caches its text and icon child views, and fills
 * them from AttrIds.welcomeOptionsAttrs, using index 1 as the text and index 0 as an icon drawable
 * passed to Glide. It shares the view ids options_text and options_icon with the options row but
 * inflates its own layout, so only views in that layout are found.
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
import com.brimetix.stella.R;

public final class StellaWelcomeOptionsView extends ConstraintLayout {
   public TextView optionsTextView;
   public ImageView optionsIconView;

   public StellaWelcomeOptionsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.stella_welcome_options_layout, this);
      TextView textView = (TextView)this.findViewById(R.id.options_text);
      this.optionsTextView = textView;
      this.optionsIconView = (ImageView)this.findViewById(R.id.options_icon);
      TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.welcomeOptionsAttrs, 0, 0);

      try {
         String optionTitle = typedArray.getString(1);
         // Text is applied even when the attribute is absent, so a null clears the layout's text.
         if (this.optionsTextView != null) {
            TextView titleView = this.optionsTextView;
            titleView.setText(optionTitle);
         }

         ImageView currentIcon;
         if ((currentIcon = this.optionsIconView) != null) {
            ImageView icon = currentIcon;
            Drawable iconDrawable = typedArray.getDrawable(0);
            Glide.with(this.getContext()).load(iconDrawable).into(icon);
         }
      } finally {
         // Recycled in finally so the array is released even if setText or the Glide call throws.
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
}
