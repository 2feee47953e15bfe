/*
 * Immutable value object carrying a dataset ID, a service URL and an access key, with equality,
 * hashing and a readable string built from all three fields.
 */
package app.jalrinia;

import com.google.common.collect.w_2;

import util.NavArgsUtil;

public final class JalriNiaCredentials {
    public final String datasetID;
    public final String jalriNiaURL;
    public final String accessKey;

    public JalriNiaCredentials(String datasetID, String jalriNiaURL, String accessKey) {
        w_2.i(jalriNiaURL, "jalriNiaURL");
        this.datasetID = datasetID;
        this.jalriNiaURL = jalriNiaURL;
        this.accessKey = accessKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalriNiaCredentials)) {
            return false;
        }
        JalriNiaCredentials jalriNiaCredentials = (JalriNiaCredentials) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // equality needs all three to match.
        if (!w_2.c(this.datasetID, jalriNiaCredentials.datasetID)) {
            return false;
        }
        if (!w_2.c(this.jalriNiaURL, jalriNiaCredentials.jalriNiaURL)) {
            return false;
        }
        return w_2.c(this.accessKey, jalriNiaCredentials.accessKey);
    }

    @Override
    public int hashCode() {
        // The dataset ID hash is scaled by 31 before it is combined with the URL, and the access
        // key hash is added on top.
        return this.accessKey.hashCode() + NavArgsUtil.combineHash(this.jalriNiaURL, this.datasetID.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "JalriNiaCredentials(datasetID=" + this.datasetID + ", jalriNiaURL=" + this.jalriNiaURL + ", accessKey=" + this.accessKey + ")";
    }
}
