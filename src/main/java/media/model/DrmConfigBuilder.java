/*
 * Mutable holder for DRM settings, which DrmConfiguration's constructor reads to build an
 * immutable copy. It can start from an existing configuration, from a UUID, or empty. Callers then
 * set the public fields directly before handing it over.
 */
package media.model;

import android.net.Uri;

import com.google.common.collect.d2_2;
import com.google.common.collect.m0_2;
import com.google.common.collect.q0_2;
import com.google.common.collect.t0_2;
import com.google.common.collect.y1_2;

import java.util.UUID;

public final class DrmConfigBuilder {
    public t0_2 licenseRequestHeaders;
    public q0_2 forcedSessionTrackTypes;
    public UUID uuid;
    public Uri licenseUri;
    public boolean multiSession;
    public boolean forceDefaultLicenseUri;
    public boolean playClearContentWithoutKey;
    public byte[] keySetId;

    /**
     * Copies every field by reference, keySetId included, so this builder and the source
     * configuration share that array until DrmConfiguration's constructor copies it.
     */
    public DrmConfigBuilder(DrmConfiguration drmConfiguration) {
        super();
        this.uuid = drmConfiguration.uuid;
        this.licenseUri = drmConfiguration.licenseUri;
        this.licenseRequestHeaders = drmConfiguration.licenseRequestHeaders;
        this.multiSession = drmConfiguration.multiSession;
        this.forceDefaultLicenseUri = drmConfiguration.forceDefaultLicenseUri;
        this.playClearContentWithoutKey = drmConfiguration.playClearContentWithoutKey;
        this.forcedSessionTrackTypes = drmConfiguration.forcedSessionTrackTypes;
        this.keySetId = drmConfiguration.keySetId;
    }

    public DrmConfigBuilder(UUID uuid) {
        super();
        this.uuid = uuid;
        this.licenseRequestHeaders = d2_2.M;
        m0_2 unused = q0_2.b;
        this.forcedSessionTrackTypes = y1_2.K;
    }

    /**
     * uuid stays null here, so it must be set before a DrmConfiguration is built, because that
     * constructor rejects a null uuid.
     */
    public DrmConfigBuilder() {
        super();
        this.licenseRequestHeaders = d2_2.M;
        m0_2 unused = q0_2.b;
        this.forcedSessionTrackTypes = y1_2.K;
    }
}
