/*
 * Extends AppCompatTextView so it can be placed in XML layouts, passing the context and attributes
 * straight to the superclass constructor.
 */
package com.brimetix.stella.ui.components.custom_views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TypeWriterView extends AppCompatTextView {

   public final void setCharacterDelay(long delay) {
   }

   public TypeWriterView(Context context, AttributeSet attrs) {
      super(context, attrs);
      new Handler();
   }
}
