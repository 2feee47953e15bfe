/*
 * Holds a title-row binding and a listener for one list row, and on construction installs a
 * ClickDispatcher, built from this holder and the value 8, as the click handler of the row's root
 * view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.c1_2;

import app.ui.animation.ClickDispatcher;
import app.ui.binding.RecyclerTitleRowBinding;
import callbacks.ViewBindingHolder;

public final class ClickableViewHolder extends c1_2 {
    public final RecyclerTitleRowBinding binding;
    public final ViewBindingHolder listener;
    public static final int DEFAULT_INDEX = 0;

    public ClickableViewHolder(RecyclerTitleRowBinding binding, androidx.fragment.app.j_2 listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        binding.root.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
