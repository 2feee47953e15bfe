/*
 * Immutable DRM settings built from a DrmConfigBuilder: a UUID, an optional license URI, request
 * headers, three flags, forced session track types and an optional key set id. The constructor
 * checks that the flags and URI are consistent and copies the key array, so later writes to the
 * builder's array do not reach this object. equals and hashCode cover the same eight fields, with
 * the byte array compared by content. The FIELD_ keys and CREATOR connect the class to the
 * BundleModel bundle format.
 */
package media.model;

import android.net.Uri;

import base.Assertions;

import com.facebook.u;
import com.google.common.collect.q0_2;
import com.google.common.collect.t0_2;

import java.util.Arrays;
import java.util.UUID;

import app.consent.SharedUtils;

public final class DrmConfiguration implements BundleModel {
    public final UUID uuid;
    public final Uri licenseUri;
    public final t0_2 licenseRequestHeaders;
    public final boolean multiSession;
    public final boolean playClearContentWithoutKey;
    public final boolean forceDefaultLicenseUri;
    public final q0_2 forcedSessionTrackTypes;
    public final byte[] keySetId;

    @Override
    public final int hashCode() {
        // Starts from uuid and folds in licenseUri (0 when null), the headers, the three flags as
        // 1 or 0, the forced track types and keySetId by content, multiplying by 31 at each step.
        // These are the fields equals compares.
        int hashCode = this.uuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        return ((this.forcedSessionTrackTypes.hashCode() + ((((((((this.licenseRequestHeaders.hashCode() + ((hashCode + (uri != null ? uri.hashCode() : 0)) * 31)) * 31) + (this.multiSession ? 1 : 0)) * 31) + (this.playClearContentWithoutKey ? 1 : 0)) * 31) + (this.forceDefaultLicenseUri ? 1 : 0)) * 31)) * 31) + Arrays.hashCode(this.keySetId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DrmConfiguration)) {
            return false;
        } else {
            DrmConfiguration drmConfiguration = (DrmConfiguration) obj;
            // licenseUri and the headers go through SharedUtils.areEqual, while uuid and
            // forcedSessionTrackTypes are dereferenced directly.
            return this.uuid.equals(drmConfiguration.uuid)
                    && SharedUtils.areEqual(this.licenseUri, drmConfiguration.licenseUri)
                    && SharedUtils.areEqual(this.licenseRequestHeaders, drmConfiguration.licenseRequestHeaders)
                    && this.multiSession == drmConfiguration.multiSession
                    && this.playClearContentWithoutKey == drmConfiguration.playClearContentWithoutKey
                    && this.forceDefaultLicenseUri == drmConfiguration.forceDefaultLicenseUri
                    && this.forcedSessionTrackTypes.equals(drmConfiguration.forcedSessionTrackTypes)
                    && Arrays.equals(this.keySetId, drmConfiguration.keySetId);
        }
    }

    public DrmConfiguration(DrmConfigBuilder drmConfiguration_Builder) {
        super();
        // state stays true unless playClearContentWithoutKey is set; in that case it is true only
        // when licenseUri is non-null. Example: flag false with URI null passes, while flag true
        // with URI null fails checkState.
        boolean state = true;
        if (drmConfiguration_Builder.playClearContentWithoutKey) {
            boolean b;
            if (drmConfiguration_Builder.licenseUri != null) {
                b = true;
            } else {
                b = false;
            }
            state = b;
        }
        Assertions.checkState(state);
        UUID uuid = drmConfiguration_Builder.uuid;
        // getClass() throws NullPointerException on a null uuid, so construction fails here
        // instead of storing null.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUri = drmConfiguration_Builder.licenseUri;
        this.licenseRequestHeaders = drmConfiguration_Builder.licenseRequestHeaders;
        this.multiSession = drmConfiguration_Builder.multiSession;
        this.forceDefaultLicenseUri = drmConfiguration_Builder.forceDefaultLicenseUri;
        this.playClearContentWithoutKey = drmConfiguration_Builder.playClearContentWithoutKey;
        this.forcedSessionTrackTypes = drmConfiguration_Builder.forcedSessionTrackTypes;
        byte[] bArr = drmConfiguration_Builder.keySetId;
        byte[] bArr2;
        // Copies keySetId so the builder and this object never share the array; a null id stays
        // null.
        if (bArr != null) {
            bArr2 = Arrays.copyOf(bArr, bArr.length);
        } else {
            bArr2 = null;
        }
        this.keySetId = bArr2;
    }

    public static final String FIELD_FORCED_SESSION_TRACK_TYPES =
            SharedUtils.fieldKey(6);
    public static final String FIELD_FORCE_DEFAULT_LICENSE_URI =
            SharedUtils.fieldKey(4);
    public static final String FIELD_KEY_SET_ID =
            SharedUtils.fieldKey(7);
    public static final String FIELD_LICENSE_REQUEST_HEADERS =
            SharedUtils.fieldKey(2);
    public static final String FIELD_LICENSE_URI = SharedUtils.fieldKey(1);
    public static final String FIELD_MULTI_SESSION =
            SharedUtils.fieldKey(3);
    public static final String FIELD_PLAY_CLEAR_CONTENT_WITHOUT_KEY =
            SharedUtils.fieldKey(5);
    public static final String FIELD_UUID = SharedUtils.fieldKey(0);
    public static final u CREATOR = new u(12);
}
