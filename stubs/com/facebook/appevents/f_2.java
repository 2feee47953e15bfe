// Stand-in for com.facebook.appevents.AppEvent under its obfuscated name (one event: name and
// parameters as JSON).
package com.facebook.appevents;

import org.json.JSONObject;

public final class f_2 {
    public final String name;
    public final JSONObject json;

    public f_2(String name, JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
