/*
 * RecyclerView holder that keeps a binding and a fragment reference. It registers a
 * ClickDispatcher, built with this holder and 18, on the row's root view once, when the holder is
 * constructed.
 */
package app.compatibility.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.builder.ResultBuilder;
import app.ui.animation.ClickDispatcher;
import callbacks.ViewBindingHolder;

public final class CompatibilityViewHolder extends RecyclerView.ViewHolder {
    public final ResultBuilder binding;
    public final ViewBindingHolder fragment;
    public static final int DEFAULT_POSITION = 0;


    public CompatibilityViewHolder(ResultBuilder binding, androidx.fragment.app.j_2 fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, 18));
    }

}
