// Stand-in for com.google.firebase.perf.config.RemoteConfigManager (Performance's view of Remote
// Config; nothing is fetched here).
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
