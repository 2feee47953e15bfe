// Stand-in: an R8-merged Callable; kind 3 is FirebaseRemoteConfig.setConfigSettingsAsync's task
// (stores the settings on the instance).
package com.facebook.internal;

import java.util.concurrent.Callable;

import remoteconfig.RemoteDataSource;

public final class a0_2 implements Callable<Void> {
    public final int kind;
    public final Object first;
    public final Object second;

    public a0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Void call() {
        ((RemoteDataSource) first).setConfigSettings((androidx.emoji2.text.x_2) second);
        return null;
    }
}
