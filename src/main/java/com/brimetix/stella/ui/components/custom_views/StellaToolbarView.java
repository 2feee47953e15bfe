/*
 * Inflates a toolbar layout with back and question-mark cards, a question image and a page title,
 * stores them in public fields, and configures them from AttrIds.toolbarAttrs. Booleans at indices
 * 0 and 1 control the visibility of the back and question cards, and both default to visible.
 * Index 2 is the title text and index 3 a text appearance resource applied to the same title view.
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

import com.google.android.material.card.MaterialCardView;
import com.brimetix.stella.R;

public final class StellaToolbarView extends ConstraintLayout {
   public MaterialCardView backButton;
   public MaterialCardView questionMark;
   public ImageView questionImageDrawable;
   public TextView toolBarTextView;

   public StellaToolbarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View.inflate(this.getContext(), R.layout.stella_toolbar, this);
      TextView textView = (TextView)this.findViewById(R.id.page_title);
      this.toolBarTextView = textView;
      this.backButton = (MaterialCardView)this.findViewById(R.id.back_btn);
      this.questionMark = (MaterialCardView)this.findViewById(R.id.question_btn);
      this.questionImageDrawable = (ImageView)this.findViewById(R.id.question_mark_image_view);
      TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.toolbarAttrs, 0, 0);

      try {
         MaterialCardView cardView;
         if ((cardView = this.questionMark) != null) {
            MaterialCardView questionMarkView = cardView;
            // The default is true, so unless the XML sets this attribute to false the card stays
            // VISIBLE. False gives 8, View.GONE, which removes the card from layout.
            questionMarkView.setVisibility(typedArray.getBoolean(1, true)? View.VISIBLE : 8);
         }

         if ((cardView = this.backButton) != null) {
            MaterialCardView backButtonView = cardView;
            backButtonView.setVisibility(typedArray.getBoolean(0, true)? View.VISIBLE : 8);
         }

         String pageTitle = typedArray.getString(2);
         if (this.toolBarTextView != null) {
            textView = this.toolBarTextView;
            // A missing title attribute passes null, leaving the title empty.
            textView.setText(pageTitle);
         }

         // A missing appearance attribute yields 0. The appearance is applied after the text;
         // setTextAppearance changes styling such as size and color but not the text itself.
         int pageAppearance = typedArray.getResourceId(3, 0);
         TextView titleView;
         if ((titleView = this.toolBarTextView) != null) {
            TextView toolbarTitle = titleView;
            toolbarTitle.setTextAppearance(pageAppearance);
         }
      } finally {
         // Recycled in finally so the array is released even if a setter throws.
         typedArray.recycle();
      }

   }

   public final TextView getToolBarTextView() {
      return this.toolBarTextView;
   }

   public final void setToolBarTextView(TextView view) {
      this.toolBarTextView = view;
   }

   public final MaterialCardView getBackButton() {
      return this.backButton;
   }

   /**
    * Assigning a new card replaces only the reference; the inflated back card stays in the layout.
    */
   public final void setBackButton(MaterialCardView button) {
      this.backButton = button;
   }

   public final MaterialCardView getQuestionMark() {
      return this.questionMark;
   }

   public final void setQuestionMark(MaterialCardView button) {
      this.questionMark = button;
   }

   public final ImageView getQuestionImageDrawable() {
      return this.questionImageDrawable;
   }

   public final void setQuestionImageDrawable(ImageView view) {
      this.questionImageDrawable = view;
   }
}
