// Stand-in for Remote Config's ConfigContainer under an invented name: one set of values with its
// fetch time and metadata.
package remoteconfigdata;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class RemoteConfigValues {
    public static final Date defaultFetchTime = new Date(0L);

    private final JSONObject configs;
    private final Date fetchTime;
    private final JSONArray abtExperiments;
    private final JSONObject personalizationMetadata;
    private final long templateVersion;
    private final JSONArray rolloutMetadata;

    /**
     * This only keeps its arguments and never throws; Firebase's ConfigContainer also assembles
     * them into one JSON object, which is where the declared JSONException comes from.
     */
    public RemoteConfigValues(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata)
            throws org.json.JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        this.rolloutMetadata = rolloutMetadata;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public long getTemplateVersion() {
        return templateVersion;
    }
}
