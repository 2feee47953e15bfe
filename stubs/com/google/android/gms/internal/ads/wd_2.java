// Stand-in for the ads SDK's server flags (zzbdz) under its obfuscated name: a(context) loads
// them; g9, h9 = the background-thread flags (read through w7.q_2, all off here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wd_2 {
    public static final Object g9 = "gads:init:init_on_bg_thread";
    public static final Object h9 = "gads:app_open_load_on_bg_thread";

    private wd_2() {
    }

    public static void a(Context context) {
    }
}
