package app.compatibility.holder;

import androidx.recyclerview.widget.c1_2;

import app.ui.binding.CardTextBinding;

/** Row holder of one gate-of-love card; the adapter binds the texts and the click. */
public final class GateOfLoveViewHolder extends c1_2 {
    public final CardTextBinding binding;

    public GateOfLoveViewHolder(CardTextBinding binding) {
        super(binding.cardView);
        this.binding = binding;
    }
}
