// Stand-in: com.google.gson.JsonElement under its obfuscated name.
package com.google.gson;

@SuppressWarnings("deprecation")
public abstract class o_2 extends JsonElement {
}
