// Stand-in: an R8-merged lambda class; X is the app's remoteConfigSettings { } block, which sets the
// minimum fetch interval to one hour.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import remoteconfig.RemoteConfigSettingsBuilder;

public final class v0_2 implements Function1<Object, Unit> {
    public static final v0_2 X = new v0_2(0);

    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        ((RemoteConfigSettingsBuilder) builder).minimumFetchIntervalInSeconds = 3600;
        return Unit.INSTANCE;
    }
}
