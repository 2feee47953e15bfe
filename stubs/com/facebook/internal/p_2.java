// Stand-in for com.facebook.internal.FeatureManager.Callback under its obfuscated name
// (k = onCompleted(enabled)).
package com.facebook.internal;

public interface p_2 {
    void k(boolean enabled);
}
