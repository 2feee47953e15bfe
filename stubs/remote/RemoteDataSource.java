// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under an invented name.
package remote;

import android.content.Context;

public abstract class RemoteDataSource extends datasource.RemoteDataSource {
    protected RemoteDataSource(Context context) {
        super(context);
    }
}
