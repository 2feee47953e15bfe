// Stand-in: com.bumptech.glide.Glide under its obfuscated name (d = with(context)).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static o_2 d(Context context) {
        return new o_2(Glide.with(context));
    }
}
