// Stand-in: the Facebook SDK's instrument report request (GraphRequest posting the matched
// features) under an invented name. There is no Facebook server here: execute logs the report.
package reports;

import android.util.Log;

import org.json.JSONArray;

public final class BatchRequest {
    public final JSONArray features;

    public BatchRequest(JSONArray features) {
        this.features = features;
    }

    public void execute() {
        Log.d("FacebookSDK.Instrument", "features: " + features);
    }
}
