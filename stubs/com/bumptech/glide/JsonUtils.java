// Stand-in: an R8-merged helper class; toJson is Gson().toJson(value).
package com.bumptech.glide;

import com.google.gson.Gson;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
