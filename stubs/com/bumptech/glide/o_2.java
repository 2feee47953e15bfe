// Stand-in: com.bumptech.glide.RequestManager under its obfuscated name (k = load(model),
// j = load(drawable)); it wraps the real request manager.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class o_2 {
    public final RequestManager manager;

    public o_2(RequestManager manager) {
        this.manager = manager;
    }

    public l_2 k(Object model) {
        return new l_2(manager.load(model));
    }

    public l_2 j(Drawable drawable) {
        return new l_2(manager.load(drawable));
    }
}
