package app.compatibility.holder;

import android.view.View;

import androidx.recyclerview.widget.c1_2;

import app.builder.ResultBuilder;

import kotlin.jvm.functions.Function1;

/**
 * A row of the "what brings you to human design" list. A tap hands the row's position to the
 * listener, which flips the row's check mark.
 */
public final class WhatBringsViewHolder extends c1_2 {
    public final ResultBuilder binding;
    public final Function1<Object, ?> listener;

    public WhatBringsViewHolder(ResultBuilder binding, Function1<Object, ?> listener) {
        super((View) binding.first);
        this.binding = binding;
        this.listener = listener;
        ((View) binding.first).setOnClickListener(view -> {
            int position = c();
            if (position >= 0) {
                listener.invoke(position);
            }
        });
    }
}
