/*
 * Inflates a transit line item layout and keeps its title and two image views, inactive and
 * active, in public fields. It sets only the title, from index 0 of AttrIds.transitLineAttrs. The
 * two images stay as the layout defines them, and callers reach them through the getters to change
 * them.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.AttrIds;

import com.brimetix.stella.R;

public final class TransitLineView extends ConstraintLayout {
   public TextView transitLineTitle;
   public ImageView transitLineInActiveImage;
   public ImageView transitLineActiveImage;

   public TransitLineView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.transit_line_item, this);
      this.transitLineTitle = (TextView)this.findViewById(R.id.line_title);
      this.transitLineInActiveImage = (ImageView)this.findViewById(R.id.line_not_active_img);
      this.transitLineActiveImage = (ImageView)this.findViewById(R.id.line_active_img);
      TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.transitLineAttrs, 0, 0);

      try {
         TextView title;
         // The title is applied only when the lookup found the view; a missing attribute still
         // passes null and empties the text.
         if ((title = this.transitLineTitle) != null) {
            TextView titleView = title;
            titleView.setText(typedArray.getString(0));
         }
      } finally {
         // Recycled in finally so the styled attributes are released even if setText throws;
         // nothing may read typedArray afterward.
         typedArray.recycle();
      }

   }

   public final TextView getTransitLineTitle() {
      return this.transitLineTitle;
   }

   public final void setTransitLineTitle(TextView view) {
      this.transitLineTitle = view;
   }

   public final ImageView getTransitLineInActiveImage() {
      return this.transitLineInActiveImage;
   }

   public final void setTransitLineInActiveImage(ImageView view) {
      this.transitLineInActiveImage = view;
   }

   public final ImageView getTransitLineActiveImage() {
      return this.transitLineActiveImage;
   }

   public final void setTransitLineActiveImage(ImageView view) {
      this.transitLineActiveImage = view;
   }
}
