// Stand-in: a Gson class under its obfuscated name (the callers only declare fields of it);
// taken as com.google.gson.JsonElement's place holder.
package com.google.gson;

public final class n_2 {
    public final JsonElement element;

    public n_2(JsonElement element) {
        this.element = element;
    }
}
