// Stand-in: com.bumptech.glide.RequestBuilder under its obfuscated name (G = transition,
// C = into); it wraps the real request builder.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class l_2 {
    public final RequestBuilder<Drawable> builder;

    public l_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public l_2 G(TransitionOptions<?, ? super Drawable> options) {
        return new l_2(builder.transition(options));
    }

    public void C(ImageView view) {
        builder.into(view);
    }
}
