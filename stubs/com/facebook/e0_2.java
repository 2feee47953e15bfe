// Stand-in for a header-list builder (OkHttp-style Headers.Builder) under an obfuscated name:
// f(line) adds a "name: value" line.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    public final List<String> a = new ArrayList<>(20);

    public e0_2(int kind) {
    }

    public e0_2 f(String line) {
        int colon = line.indexOf(':', 1);
        if (colon != -1) {
            a.add(line.substring(0, colon).trim());
            a.add(line.substring(colon + 1).trim());
        } else if (line.startsWith(":")) {
            a.add("");
            a.add(line.substring(1).trim());
        } else {
            a.add("");
            a.add(line.trim());
        }
        return this;
    }
}
