package app.compatibility.holder;

import androidx.recyclerview.widget.c1_2;

import app.ui.binding.CardTextBinding;

/** A row of the "how familiar are you with human design" list (title and description card). */
public final class HowFamiliarViewHolder extends c1_2 {
    public final CardTextBinding binding;

    public HowFamiliarViewHolder(CardTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
