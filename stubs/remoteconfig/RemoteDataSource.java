// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name: the
// instance of one namespace, answering the defaults (see a6.q_2).
package remoteconfig;

import android.content.Context;

public final class RemoteDataSource extends remote.RemoteDataSource {
    public RemoteDataSource(Context context) {
        super(context);
    }
}
