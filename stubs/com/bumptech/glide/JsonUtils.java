// Stand-in: Gson's toJson under an invented name.
package com.bumptech.glide;

import com.google.gson.Gson;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
