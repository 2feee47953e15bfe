/*
 * Builds a selection card by inflating a card layout into itself, caching its title, subtitle,
 * icon and container child views in public fields, and then applying XML attributes to them. The
 * constructor reads from the AttrIds.mainSelectionAttrs set: index 3 is the title, 2 the subtitle,
 * 1 an icon drawable loaded through Glide, and 0 the container background. Each value is applied
 * only when both the attribute and its target view are non-null, so an absent attribute leaves the
 * inflated layout's default in place.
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

public final class StellaMainSelectionView extends ConstraintLayout {
   public TextView titleTextView;
   public TextView subTextView;
   public ImageView iconView;
   public ConstraintLayout container;

   public StellaMainSelectionView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflation comes first because the child views exist only once the card layout is attached
      // under this view. Any id that is not found leaves its field null, which the checks below
      // allow for.
      View.inflate(this.getContext(), R.layout.stella_main_selection_card, this);
      TextView textView = (TextView)this.findViewById(R.id.main_selection_title);
      this.titleTextView = textView;
      this.subTextView = (TextView)this.findViewById(R.id.main_selection_sub_title);
      this.iconView = (ImageView)this.findViewById(R.id.main_selection_icon);
      this.container = (ConstraintLayout)this.findViewById(R.id.main_selection_container);
      TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.mainSelectionAttrs, 0, 0);

      try {
         ImageView currentIcon;
         String title = typedArray.getString(3);
         if (title != null && this.titleTextView != null) {
            TextView titleView = this.titleTextView;
            titleView.setText(title);
         }

         String subTitle = typedArray.getString(2);
         if (subTitle != null && this.subTextView != null) {
            textView = this.subTextView;
            textView.setText(subTitle);
         }

         if ((currentIcon = this.iconView) != null) {
            ImageView icon = currentIcon;
            Drawable iconRes = typedArray.getDrawable(1);
            if (iconRes != null) {
               Drawable drawable = iconRes;
               // With no icon attribute, Glide is never called and the layout's own image stays.
               Glide.with(this.getContext()).load(drawable).into(icon);
            }
         }

         ConstraintLayout currentContainer;
         if ((currentContainer = this.container) != null) {
            ConstraintLayout containerView = currentContainer;
            Drawable backgroundRes = typedArray.getDrawable(0);
            if (backgroundRes != null) {
               Drawable drawable = backgroundRes;
               containerView.setBackground(drawable);
            }
         }
      } finally {
         // Recycled in finally so the array is released even if a setter throws; it must not be
         // read afterward.
         typedArray.recycle();
      }

   }

   public final TextView getMainSelectionTitleTextView() {
      return this.titleTextView;
   }

   /**
    * Setters swap only the cached reference; the inflated child stays in the view hierarchy.
    */
   public final void setMainSelectionTitleTextView(TextView view) {
      this.titleTextView = view;
   }

   public final TextView getMainSelectionSubTextView() {
      return this.subTextView;
   }

   public final void setMainSelectionSubTextView(TextView view) {
      this.subTextView = view;
   }

   public final ImageView getMainSelectionIconView() {
      return this.iconView;
   }

   public final void setMainSelectionIconView(ImageView view) {
      this.iconView = view;
   }

   public final ConstraintLayout getMainSelectionContainer() {
      return this.container;
   }

   public final void setMainSelectionContainer(ConstraintLayout layout) {
      this.container = layout;
   }
}
