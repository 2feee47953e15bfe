/*
 * Pairs one TextView with one MaterialButton, each final and set once by the constructor; nothing
 * here looks up or inflates views.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class TextAndButtonBinding {
    public final MaterialButton button;
    public final TextView textView;

    public TextAndButtonBinding(ConstraintLayout constraintLayout, TextView textView, MaterialButton materialButton, int textAndButtonBinding) {
        this.textView = textView;
        this.button = materialButton;
    }
}
