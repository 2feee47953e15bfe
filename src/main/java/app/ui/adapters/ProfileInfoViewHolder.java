/*
 * Wraps a TextPairBinding for one label and value row: the binding's root, cast to
 * ConstraintLayout, goes to the superclass constructor, and the binding is stored for the adapter
 * to fill.
 */
package app.ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c1_2;

import bindings.TextPairBinding;

public final class ProfileInfoViewHolder extends c1_2 {
    public final TextPairBinding binding;

    public ProfileInfoViewHolder(TextPairBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    // Every binding variant keeps its root layout in the same field.
    private static ConstraintLayout rootOf(TextPairBinding binding) {
        switch (binding.variant) {
            case 24:
                return (ConstraintLayout) binding.root;
            default:
                return (ConstraintLayout) binding.root;
        }
    }
}
