// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name.
package datasource;

import android.content.Context;

public abstract class RemoteDataSource extends a6.q_2 {
    protected RemoteDataSource(Context context) {
        super(context);
    }
}
