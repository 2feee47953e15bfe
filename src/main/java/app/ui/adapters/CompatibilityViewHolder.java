/*
 * Holds a compatibility card's d_2 binding and passes binding.d() to the superclass as the row
 * view.
 */
package app.ui.adapters;

import android.support.v4.media.d_2;

import androidx.recyclerview.widget.c1_2;

public final class CompatibilityViewHolder extends c1_2 {
    public final d_2 binding;

    public CompatibilityViewHolder(d_2 binding) {
        super(binding.d());
        this.binding = binding;

    }
}
